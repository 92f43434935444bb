/*
 * Draws the person screen's top bar: a row with a back icon button that calls onNavigateUp, then
 * the actor's name as a title. The class g is a two-argument function whose first argument must be
 * a Composer. invoke runs PersonTopBar through k1's compose extension with the captured callback
 * and actor. Only kind 20 can be constructed. A null actor, or a null name, shows an empty title
 * instead of failing.
 */
package ba

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import k1.compose
import theme.AppColors
import theme.AppFonts
import uz.plus.app.domain.models.content_detail.Actor
import vectors.IconVectors

/**
 * The shrinker's merged composable block ba.g, with the one kind the built code makes: kind 20,
 * the person screen's top bar (PersonDetailContent's): the back button ([onNavigateUp]) and the
 * person's name, as the category screen's top bar has its title.
 */
class g(@JvmField val kind: Int, @JvmField val onNavigateUp: () -> Unit, @JvmField val actor: Actor?) : (Any?, Any?) -> Any? {
    init {
        // Checked once at construction and throws IllegalArgumentException for any other kind, so
        // invoke needs no branch on kind.
        require(kind == 20) { "ba.g: only kind 20 (the person screen's top bar) is here, not $kind" }
    }

    /**
     * changed is ignored; a first argument that is not a Composer throws ClassCastException here.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (composer as Composer).compose { PersonTopBar(onNavigateUp, actor?.name ?: "") }
}

@Composable
private fun PersonTopBar(onNavigateUp: () -> Unit, name: String) {
    // The bar is full width and fixed at 50 dp high; vertical centring lines the icon up with the
    // text's middle.
    Row(
        Modifier.fillMaxWidth().height(50.dp).background(AppColors.background),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // "Back" is only the icon's content description for accessibility; the tint keeps the icon
        // in the theme's text colour.
        IconButton(onClick = onNavigateUp) { Icon(IconVectors.backIcon(), "Back", tint = AppColors.text) }
        Text(name, color = AppColors.text, fontSize = 20.sp, fontFamily = AppFonts.title)
    }
}
