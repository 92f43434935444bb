/*
 * Accepts only kind 7 and ignores the nav controller and the completion.
 */
package l8

/**
 * The shrinker's merged suspend block l8.e_2, with the one kind the build starts: kind 7,
 * ComposeUtils.MainScreen's LaunchedEffect on its nav controller. The files keep no body for it,
 * so it returns at once. Called as the effect's Function2 (scope, continuation).
 */
class e_2(
    @JvmField val kind: Int,
    @JvmField val navController: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ug.e_2 {
    init {
        // Any other kind fails construction with IllegalArgumentException, so every instance has
        // kind 7.
        require(kind == 7) { "l8.e_2: only kind 7 (MainScreen's effect) is here, not $kind" }
    }

    /**
     * Ignores the scope and the continuation; the result is Unit, never a suspension marker.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** A consumer of edit commands (the text input session's), under the shrinker's name. */
typealias a_2 = (Any?) -> Any?
