// Stand-in: a shape that only CoroutineTask's kinds 9, 11 and 12 name (a view model whose repository
// sends the code); nothing in the app makes those kinds. No behaviour is guessed.
package app.auth

abstract class OtpViewModel {
    abstract val repository: Any?
}
