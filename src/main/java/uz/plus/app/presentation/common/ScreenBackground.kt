package uz.plus.app.presentation.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen's background: the app's dark background filling the screen. */
@Composable
fun ScreenBackground() = Box(Modifier.fillMaxSize().background(theme.BackgroundColor))
