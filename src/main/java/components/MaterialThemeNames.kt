package components

// Material3's theme values under the names app/payment/PlaceholderField reads.

typealias Shapes = androidx.compose.material3.Shapes

typealias MaterialTypography = androidx.compose.material3.Typography

/** The search field's corners: the theme's medium shape. */
val Shapes.cornerShape: androidx.compose.ui.graphics.Shape get() = medium

/** The search hint's style: the theme's body text, as Material3's text fields take it. */
val MaterialTypography.textStyle: androidx.compose.ui.text.TextStyle get() = bodyLarge
