/*
 * Wraps Material3 and foundation composables so Java code can call them with plain arguments. A
 * null modifier falls back to the empty Modifier, and content lambdas arrive untyped and are cast,
 * without a check, to the composable function type each library call wants. Colours arrive as Long
 * values reinterpreted through their unsigned bits, and only textStyleBridge maps 0 to
 * Color.Unspecified. Font sizes go through unitOf, which takes the unit from bits 32 to 39 and the
 * float from the low 32 bits.
 */
package material

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Composables that the profile's Java holders call (a1.o_2, l1.l_2, y0.f1_2, y0.m3_2,
// components.TextKt, a.a_2): their compiled names are mangled or their defaults are computed in
// the body, so Java calls these instead.

/** PullToRefreshBox(isRefreshing, onRefresh, modifier, state) { content } */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNCHECKED_CAST")
fun pullToRefreshBridge(isRefreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier?, state: PullToRefreshState, content: Any) =
    PullToRefreshBox(isRefreshing, onRefresh, modifier ?: Modifier, state, content = content as @Composable BoxScope.() -> Unit)

/** rememberSaveable(*inputs) { init() } */
@Composable
fun rememberSaveableBridge(inputs: Array<Any?>, init: () -> Any): Any = rememberSaveable(*inputs) { init() }

/** CircularProgressIndicator(modifier, color); [color] is a packed value */
@Composable
fun circularProgressBridge(modifier: Modifier?, color: Long) =
    CircularProgressIndicator(modifier ?: Modifier, Color(color.toULong()))

/**
 * Text(text, modifier, color, fontSize, style); colour and size are packed values, 0 leaving them
 * to the style.
 */
@Composable
fun textStyleBridge(text: String, modifier: Modifier?, color: Long, fontSize: Long, style: TextStyle?) =
    Text(
        text, modifier ?: Modifier,
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        fontSize = unitOf(fontSize),
        style = style ?: TextStyle.Default,
    )

/** LazyColumn(modifier) { content(i(this)) }: the content gets the list's scope as an app.dispatch2.i. */
@Composable
@Suppress("UNCHECKED_CAST")
fun lazyColumnBridge(modifier: Modifier?, content: Function1<*, *>) =
    LazyColumn(modifier ?: Modifier) { (content as (Any?) -> Any?)(app.dispatch2.i(this as LazyListScope)) }

/** A packed TextUnit (sp or em) as a TextUnit; anything else is unspecified. */
private fun unitOf(packed: Long): TextUnit = when (packed and 0xFF_0000_0000L) {
    // Tag 1 means sp: 0x1_4160_0000 has the float bits of 14.0 in its low half, so it becomes
    // 14.sp.
    0x1_0000_0000L -> Float.fromBits(packed.toInt()).sp
    // Tag 2 means em, so 0x2_3FC0_0000 becomes 1.5.em; tag 0 or any other value in those bits
    // gives TextUnit.Unspecified, and bits above 39 are ignored.
    0x2_0000_0000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}
