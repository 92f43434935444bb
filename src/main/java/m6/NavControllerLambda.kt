/*
 * Navigates the held controller to a fixed route chosen by kind, 4, 5 or 6, with default options;
 * any other kind throws IllegalArgumentException before navigating, and a successful call returns
 * Unit.
 */
package m6

/**
 * The shrinker's merged navigation lambda that the profile screen (com.bumptech.glide.e_2.d) makes
 * for its menu, by [kind]: 4 the fortune wheel, 5 the settings (edit profile), 6 the favourites.
 */
class NavControllerLambda(@JvmField val kind: Int, @JvmField val navController: NavController) : ug.a_2 {
    override fun invoke(): Any? {
        val route = when (kind) {
            4 -> "FortuneWheelScreen"
            5 -> "EditProfileScreen"
            6 -> "FavoritesScreen"
            else -> throw IllegalArgumentException("m6.NavControllerLambda: kind $kind is not here")
        }
        navController.navigate(route)
        return Unit
    }
}
