// Stand-in: the shrinker's merged lambda that combines the main feed's four answers, as only
// app.tasks.SuspendTaskLambda's kind 17 makes it; nothing in the app makes that kind (MainViewModel
// loads the feed through sk.UnitedUseCase), and the files keep no body of it.
package uz.plus.app.presentation.main

/**
 * Implements a four-argument suspend function type, so an instance can go wherever such a function
 * is expected.
 */
class MainStateCombiner(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?) :
    suspend (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Every call throws UnsupportedOperationException whatever the four arguments are, so no
     * caller ever gets a combined result from it.
     */
    override suspend fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        throw UnsupportedOperationException("uz.plus.app.presentation.main.MainStateCombiner: a shape only")
}
