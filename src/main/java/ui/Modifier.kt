package ui

/** Compose's Modifier under the name the recovered Java blocks store it by (a Modifier itself). */
interface Modifier : androidx.compose.ui.Modifier
