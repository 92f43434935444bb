package app.theme

/** The app's colours (theme.AppColors) under the package the error screen reads them from. */
typealias AppColors = theme.AppColors
