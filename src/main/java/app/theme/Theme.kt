package app.theme

/** The app's palette under the name the TV screen reads it by (primary, onPrimary). */
typealias Theme = AppPalette
