// Stand-in: a shape that only com.bumptech.glide.d_2.editDataStore names (a DataStore updated with
// a transform); nothing in the app calls it. No behaviour is guessed.
package u4

/** A data store (shape only). */
interface g {
    /**
     * a suspends, and both transform and its result are untyped, so callers cast them.
     */
    suspend fun a(transform: Any?): Any?
}
