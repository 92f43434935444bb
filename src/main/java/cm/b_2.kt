package cm

import androidx.compose.runtime.Composer
import components.TopBar
import k1.compose

/** The downloads' top bar, called with a composer as the compiler-shaped screens call it. */
object b_2 {
    /** [title] with the back button ([onNavigateUp]). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(changed: Int, composer: Composer, title: String?, onNavigateUp: Any?) =
        composer.compose { TopBar(title.orEmpty()) { (onNavigateUp as () -> Any?)() } }
}
