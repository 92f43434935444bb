/*
 * Builds a MovieDetailActionInvoker for a no-argument method, using the receiver's runtime class
 * as the owner and name()V as the descriptor (for example, "watch" gives "watch()V"), and invokes
 * it at once.
 */
package uz.plus.app.presentation.movie_detail

/**
 * Runs the view model method [name] of [receiver] whose compiled body is case [caseIndex] of
 * MovieDetailActionInvoker (the shrinker moved those bodies into the screens' bound references).
 */
internal fun invokeCase(receiver: Any, name: String, caseIndex: Int) {
    MovieDetailActionInvoker(0, receiver, receiver.javaClass, name, "$name()V", 0, caseIndex).invoke()
}

/** [MovieDetailActionInvoker] under the name com.bumptech.glide.e_2's profile screen uses. */
typealias ActionFunctionReference = MovieDetailActionInvoker
