// Written for ItemContentFactory's variant 11 (a navigation destination's body, ModifierExt.RouteContent):
// no such content is among the recovered files, under this name or another. The plainest content
// its name implies: an empty area that fills the route.
package app.navigation3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Draws an empty Box and nothing more.
 */
@Composable
fun RouteContentBody(modifier: Modifier?) {
    // A null modifier falls back to fillMaxSize so the box spans the route; a given modifier is
    // used unchanged, with no fill added.
    Box(modifier = modifier ?: Modifier.fillMaxSize())
}
