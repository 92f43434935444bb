// Stand-in: a shape that only CoroutineTask's kind 10 names (a view model whose repository checks the
// number); nothing in the app makes that kind. No behaviour is guessed.
package app.login

abstract class PhoneViewModel {
    /**
     * Untyped and nullable, so readers must cast it and handle null.
     */
    abstract val repository: Any?
}
