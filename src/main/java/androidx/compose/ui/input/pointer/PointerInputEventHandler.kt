package androidx.compose.ui.input.pointer

/**
 * A pointer input block under the name a later Compose UI gives it (this Compose UI takes the
 * block itself); com.bumptech.glide.d_2's selection handle names it.
 */
typealias PointerInputEventHandler = suspend PointerInputScope.() -> Unit
