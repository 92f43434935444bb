package components

import androidx.compose.material3.ColorScheme

/** Material3's ColorScheme as the compiler-shaped Java files hold it. */
class o_2(@JvmField val scheme: ColorScheme)
