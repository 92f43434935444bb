package support

/** androidx.core's keyboard controller under the name app/dispatch5/ComposableCallback.kt uses. */
typealias KeyboardController = androidx.core.view.SoftwareKeyboardControllerCompat
