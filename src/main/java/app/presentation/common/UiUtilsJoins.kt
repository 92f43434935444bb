package app.presentation.common

import androidx.compose.ui.Modifier
import sessions.config.t_2

// Members that UiUtils (compiler-shaped) reads under the shrinker's names, beside the file so that
// it needs no import.

/** inserting */
val t_2.S: Boolean get() = inserting

/** currentCompositeKeyHash */
val t_2.T: Long get() = compoundKeyHash.toLong()

/** then */
fun Modifier.f(other: Modifier): Modifier = then(other)
