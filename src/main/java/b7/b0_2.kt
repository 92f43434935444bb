package b7

/** Compose UI's Offset(x, y) (packed in a Long) under the shrinker's name. */
object b0_2 {
    /** Offset(x, y): x in the high 32 bits, y in the low, as float bits (com.bumptech.glide.e_2.e). */
    @JvmStatic
    fun b(x: Float, y: Float): Long = com.bumptech.glide.e_2.e(x, y)

    /** A composable over the navigation and a context that only SwitchedLambda's kind 19 calls (a shape only). */
    @JvmStatic
    fun c(navController: androidx.navigation.NavController, context: android.content.Context, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("b7.b0_2.c: a shape only")
}
