// Stand-in: the static holder of the composable of a modifier and an action that ScreenAction's kind
// 0 redraws. Its body is not among the recovered files and nothing in the build makes that block; it
// throws.
package app.util2;

public final class GenreCard {
    /**
     * Has a private constructor, so only the static method is reachable.
     */
    private GenreCard() {}

    /**
     * Always throws UnsupportedOperationException, whatever the arguments, so nothing is drawn
     * through it.
     */
    public static void show(ui.Modifier modifier, actions.Action0 action, sessions.config.Composer composer, int changed) {
        throw new UnsupportedOperationException("app.util2.GenreCard.show: body not in the files");
    }
}
