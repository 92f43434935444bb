// Stand-in: a shape that only app.coroutines2.CoroutineBlock's kind 17 names (a use case with its
// repository); nothing in the app makes that kind or this use case.
package confirmation

/** A confirmation use case over [repository] (shape only). */
abstract class ConfirmRequestUseCase {
    /**
     * Each subclass supplies a non-null repository, whose type is left as Any.
     */
    abstract val repository: Any
}
