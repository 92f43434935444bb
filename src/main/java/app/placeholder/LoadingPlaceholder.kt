package app.placeholder

import androidx.compose.ui.Modifier
import effects.shimmerEffect

/** The loading placeholder's shimmer (effects.shimmerEffect) under the name app.dialog2.ConfirmationContent uses. */
fun Modifier.loadingPlaceholder(): Modifier = shimmerEffect()
