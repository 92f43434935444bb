// Stand-in: the shape of a volume-changed event's payload of Media3's ExoPlayerImpl (see d0.d0_2).
package x5

/**
 * Carries one volume value as a plain JVM field, with no accessors.
 */
class q_2(@JvmField val volume: Float)
