package o2

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

/**
 * Compose UI's Android composition locals (AndroidCompositionLocals.android.kt, whose file class
 * Kotlin cannot name) under the field names the compiler-shaped Kotlin files read.
 */
object AndroidLocals {
    /** LocalContext */
    @JvmField
    val b = LocalContext

    /** The context's resources (what a later Compose UI has as LocalResources), read from [b]. */
    @JvmField
    val c = compositionLocalWithComputedDefaultOf { LocalContext.currentValue.resources }
}
