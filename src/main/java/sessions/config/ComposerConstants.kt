/*
 * Both fields hold the one Composer.Empty object, so an identity check of a remembered value can
 * use either.
 */
package sessions.config

import androidx.compose.runtime.Composer

/** What a slot holds before anything was remembered in it (Composer.Empty). */
typealias ComposerAnchor = Any

object ComposerConstants {
    @JvmField
    val empty: ComposerAnchor = Composer.Empty

    /** [empty] under the name e_2's screens read it by. */
    @JvmField
    val Empty: ComposerAnchor = Composer.Empty
}
