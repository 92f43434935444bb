package l3

/** Compose UI's FontScaleConverterFactory under the package name the files use. */
typealias FontScaleConverterFactory = androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
