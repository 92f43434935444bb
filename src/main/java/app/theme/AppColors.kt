package app.theme

import androidx.compose.ui.graphics.Color

/** The app's colours (theme.AppColors) under the package the error, browsing, comments and favourites screens read them from. */
typealias AppColors = theme.AppColors

/** Text on the background (AppColors.text), under the name some screens import. */
val TextColor: Color = AppColors.text
