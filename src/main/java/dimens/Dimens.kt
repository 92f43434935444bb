package dimens

import androidx.compose.ui.unit.dp

/** The height of the detail page's watch button row. */
val ButtonHeight = 45.dp
