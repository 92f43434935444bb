// Stand-in: see dispatch/PostTask.kt (shapes that only mediacodec/d_2.kt's segment kind names).
package owner

/**
 * A marker interface with no members, so any class can implement it.
 */
interface SegmentOwner
