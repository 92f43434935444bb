// Stand-in: the shapes of kotlinx.serialization-json's JsonDecoder and JsonEncoder (not a
// dependency of the app), which only AppUtils.requireJsonDecoder/requireJsonEncoder name; nothing
// in the app calls those.
package json

/** A decoder of the Json format. */
interface JsonDecoder : encoding.Decoder

/** An encoder of the Json format. */
interface JsonEncoder
