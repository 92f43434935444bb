package screens

import androidx.compose.runtime.Composable
import app.dialog2.NoticeContent

/** The wheel's prompt for a variant that is neither no-spins nor first-time (PromptScreens' last branch). */
@Composable
fun PromptHost(onAction: () -> Unit) = NoticeContent(onAction)
