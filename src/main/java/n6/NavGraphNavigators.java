/*
 * Builds the compose nav-graph navigator from Java, which can reach the class where Kotlin cannot.
 */
package n6;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;

/** Navigation-compose's ComposeNavGraphNavigator, which Kotlin code outside the library cannot name. */
public final class NavGraphNavigators {
    private NavGraphNavigators() {}

    public static Navigator<? extends NavDestination> create(NavigatorProvider provider) {
        // Every call makes a new navigator bound to the given provider, and none is cached.
        return new ComposeNavGraphNavigator(provider);
    }
}
