package o2

import androidx.compose.ui.platform.LocalContext

/**
 * Compose UI's Android composition locals (AndroidCompositionLocals.android.kt, whose file class
 * Kotlin cannot name) under the field names the compiler-shaped Kotlin files read.
 */
object AndroidLocals {
    /** LocalContext */
    @JvmField
    val b = LocalContext
}
