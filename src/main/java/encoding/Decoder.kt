// Stand-in: the shape of kotlinx.serialization's Decoder (not a dependency of the app), which only
// AppUtils.requireJsonDecoder names; nothing in the app calls it.
package encoding

/** A serialization decoder. */
interface Decoder
