// Stand-in: ComposableSlotLambda.java (a merged block of 30 slots: icons, previews and Compose text
// savers) cannot be built: its slot 10 reads Compose UI's LocalContext as a field, which the served
// Compose UI keeps private, and LocalResources, which the served Compose UI 1.7.6 does not have. This
// holds the one slot that the built code makes, as the file draws it: slot 0, the category screen's
// top-bar action icon (the back arrow, tinted as the player's controls tint it).
package uz.plus.app.presentation.category_detail

import functions.Action2
import graphics.Palette
import material.IconHelper
import sessions.config.Composer
import vectors.IconVectors

/**
 * Draws its slot when invoked with a composer and change flags; slotIndex is fixed at construction
 * and checked only then.
 */
class ComposableSlotLambda(@JvmField val slotIndex: Int) : Action2 {
    init {
        // Any index other than 0 fails at construction, so an unsupported slot is caught where it
        // is made, not later when drawn.
        require(slotIndex == 0) { "category_detail.ComposableSlotLambda: only slot 0 is here, not $slotIndex" }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both arguments arrive untyped through Action2: the first must be the composer and the
        // second the boxed flags, or these casts throw.
        val composer = p1 as Composer
        val flags = p2 as Int
        // The body runs unless nothing changed (the low two bits are 2) and the composer may skip.
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
            IconHelper.vectorIcon(IconVectors.backIcon(), "Back", null, Palette.BASE_TINT, composer, 3120, 4)
        } else {
            // Skipping jumps past the group, so what was drawn before stays unchanged.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
