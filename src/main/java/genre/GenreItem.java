// Stand-in: the static holder of the genre route that FortuneWheelTaskRunner's variant 0 redraws. Its
// body is not among the recovered files and nothing in the build makes that runner; it throws.
package genre;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

/**
 * A holder for static calls only; the private constructor stops instances.
 */
public final class GenreItem {
    private GenreItem() {}

    /**
     * Takes a modifier, a NavController, the composer and the changed bits, and always throws
     * UnsupportedOperationException before reading any of them.
     */
    public static void GenreRoute(Modifier modifier, NavController navController, Composer composer, int changed) {
        throw new UnsupportedOperationException("genre.GenreItem.GenreRoute: body not in the files");
    }
}
