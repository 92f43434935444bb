package k1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs [content] in the composition of [composer], as a compiler-shaped caller (one that holds its
 * composer) calls a composable: a composable lambda is compiled to a (Composer, Int) function, which
 * is called here with the changed flag that makes it run (bit 0), and its result handed back.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.compose(content: @Composable () -> T): T = (content as (Composer, Int) -> T)(this, 1)
