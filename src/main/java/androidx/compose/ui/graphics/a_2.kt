package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** Compose UI's graphicsLayer modifier under the shrinker's name. */
object a_2 {
    /** graphicsLayer(block) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, block: Any): o1.q_2 = o1.n_2.of(modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit))
}
