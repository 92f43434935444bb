// Stand-in: the static holder of the main screen's content that MainScreenAction's restart block
// redraws. Its body is not among the recovered files and nothing in the build makes that block; it
// throws.
package ui;

import java.util.List;

import network.UiState;

public final class GenreCard {
    /**
     * The private constructor means the class is used only through its static method.
     */
    private GenreCard() {}

    /**
     * Java has no default arguments, so callers must pass every parameter here, including the
     * callbacks as ug function types, the composer and the change flags.
     */
    public static void mainScreenContent(o1.q_2 modifier, UiState uiState, boolean banners, ug.c_2 stories, ug.a_2 onClick,
                                         ug.e_2 onBack, ug.e_2 onSelect, ug.c_2 onLoad, List tabs, ug.c_2 onRefresh,
                                         ug.a_2 onDismiss, ug.a_2 onError, sessions.config.t_2 composer, int changed) {
        throw new UnsupportedOperationException("ui.GenreCard.mainScreenContent: body not in the files");
    }
}
