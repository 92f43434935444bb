package app.dialog

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import uz.plus.app.domain.models.Profile

/** The profile's item as SwitchedLambda's kind 5 calls it: the profile header (components/ProfileComponents.kt). */
object ProfileComponents {
    @JvmStatic
    fun ProfileItem(modifier: Modifier?, profile: Profile, composer: Composer, changed: Int) =
        components.ProfileHeader(modifier, profile, composer, changed)
}
