package j3

import androidx.compose.ui.text.style.TextAlign

/** Compose's TextAlign (an inline class over its int value) boxed, as the compiler-shaped files make it. */
class k_2(@JvmField val value: Int) {
    /** The alignment: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End (TextAlign.values()'s order). */
    val align: TextAlign get() = TextAlign.values()[value - 1]
}
