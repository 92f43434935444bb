// Stand-in: the static holder of a composable of one modifier that ActionDispatcher's case 9
// redraws. Its body is not among the recovered files and nothing in the build composes it; it throws.
package genre;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A holder for static calls only; the private constructor stops instances.
 */
public final class GenreCard {
    private GenreCard() {}

    /**
     * Takes the usual Compose composer and changed bits, but always throws
     * UnsupportedOperationException, whatever modifier is passed.
     */
    public static void Content(Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("genre.GenreCard.Content: body not in the files");
    }
}
