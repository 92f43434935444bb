// Stand-in: a shape that only app.coroutines2.CoroutineBlock's kind 16 names (a use case with its
// repository); nothing in the app makes that kind or this use case.
package request

/** A request use case over [repository] (shape only). */
abstract class SendRequestUseCase {
    /**
     * Typed Any and abstract: each subclass supplies it, and any object type fits.
     */
    abstract val repository: Any
}
