package material

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Compose foundation's HorizontalPager for e8.f_2: its compiled name is mangled, so Java cannot
// name it. The pager's other parameters keep the library's defaults.
@Composable
@Suppress("UNCHECKED_CAST")
fun horizontalPagerBridge(state: PagerState, modifier: Modifier, pageContent: Any) =
    HorizontalPager(state, modifier, pageContent = pageContent as @Composable PagerScope.(Int) -> Unit)
