package app.download

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalMap
import sessions.config.Composer
import sessions.config.f1_2

// Joins for the download list's files (in their own package, so that they need no further imports).

/** The state's value = [value] (MutableState.setValue as the compiled callbacks call it). */
@Suppress("UNCHECKED_CAST")
internal fun f1_2<*>.setValue(value: Any?) {
    (this as f1_2<Any?>).value = value
}

/** currentCompositionLocalMap, read as a call */
internal fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** item(content = content): one item composed by a compiler-shaped composable lambda (k1.d_2). */
@Suppress("UNCHECKED_CAST")
internal fun LazyListScope.item(content: k1.d_2) = item(content = content as @Composable LazyItemScope.() -> Unit)
