/*
 * Draws a Material3 navigation bar with one item per tab, labelled from the tab's string resource,
 * and reports a tap as that tab's index. The bar keeps no selection of its own, so the caller must
 * pass the new index back as selected for the highlight to move.
 */
package app.navigation

import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.tabs.BottomTab

/** The main shell's bottom bar: one item per tab, [selected] marked; a tap hands its index to [onTabSelected]. */
@Composable
fun BottomTabBar(tabs: List<BottomTab>, selected: Int, onTabSelected: (Int) -> Any?) {
    NavigationBar {
        // Items are matched by list position, so a selected value outside the list's indices
        // highlights nothing; icons are left empty.
        tabs.forEachIndexed { index, tab ->
            NavigationBarItem(
                selected = index == selected,
                onClick = { onTabSelected(index) },
                icon = {},
                label = { Text(stringResource(tab.title)) },
            )
        }
    }
}
