/*
 * Wraps content in AppTheme.Content, passing the composer obtained through t_2.of and the content
 * through k1.e_2.d with a fixed key.
 */
package uz.plus.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.theme.AppTheme
import sessions.config.t_2

/**
 * The root of the activity's content: the app theme (AppTheme.Content with its defaults: the
 * system's dark or light mode, dynamic colours where the system has them) around [content].
 */
@Composable
fun AppRoot(content: @Composable () -> Unit) {
    // The result of t_2.of is used twice, both to wrap the content and as the composer argument of
    // the call below.
    val composer = t_2.of(currentComposer)
    AppTheme.Content(false, false, k1.e_2.d(-1568658508, content, composer), composer, 384)
}
