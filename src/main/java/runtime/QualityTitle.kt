/*
 * Draws the chosen quality's display name as white Poppins text when invoked as a composable
 * lambda with an explicit composer and change flags.
 */
package runtime

import androidx.compose.ui.graphics.Color
import uz.plus.app.domain.models.watch.single.SingleQuality
import uz.plus.app.domain.models.watch.single.displayName

/** The quality button's label, by [kind] (15): the selected quality's name. */
class QualityTitle(@JvmField val kind: Int, @JvmField val quality: SingleQuality) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as androidx.compose.runtime.Composer
        // Skips only when the low two bits of changed are 2 and the composer allows it; for
        // example, changed 6 (binary 110) gives 2.
        if ((changed as Int and 3) != 2 || !c.skipping) {
            components.TextKt.Text(
                quality.displayName, null, Color.White, androidx.compose.ui.unit.TextUnit.Unspecified, null,
                app.theme.PoppinsFonts.poppins, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0,
            )
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
