package o2

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.Density
import sessions.config.e3_2

/** Compose UI's composition locals (CompositionLocals.kt) under the names the shrinker left. */
object l1_2 {
    /** LocalDensity; read as a k3.c_2 */
    @JvmField
    val h: e3_2 = e3_2(LocalDensity) { k3.c_2.of(it as Density) }

    /** LocalViewConfiguration */
    @JvmField
    val s = LocalViewConfiguration
    /** LocalFocusManager; read as an m1_2 */
    val p: e3_2 = e3_2(LocalFocusManager) { m1_2(it as FocusManager) }
}

/** Compose UI's ViewConfiguration under the shrinker's name. */
typealias l2_2 = ViewConfiguration
