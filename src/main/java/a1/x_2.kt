package a1

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState

/** PullToRefreshState() (Material3's state factory) under the shrinker's name (handed on to [o_2] as it is). */
@OptIn(ExperimentalMaterial3Api::class)
fun x_2(): Any = PullToRefreshState()
