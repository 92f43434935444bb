package app.placeholder

import androidx.compose.ui.Modifier
import effects.shimmerEffect

/** The loading placeholder's look on an element: the shimmer (effects.shimmerEffect). */
fun Modifier.loadingPlaceholder(): Modifier = shimmerEffect()
