// Stand-in: a shape that only com.bumptech.glide.e_2.j names (a store updated by key with a
// transform); nothing in the app calls e_2.j. No behaviour is guessed.
package app.tasks

/** A store whose value under a key is updated with a transform. */
interface KeyedUpdater {
    /**
     * Suspending, so applying transform to the value under key can wait on the store.
     */
    suspend fun update(key: String, transform: Any)
}
