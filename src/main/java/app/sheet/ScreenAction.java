/*
 * Two-argument callback that renders one of six composable screens or buttons, chosen by kind,
 * with the stored Modifier and Action0. The first argument is the Composer. The second is an
 * Integer that gets unboxed but not used. Each branch passes ComposeHelpers.changedBits of the
 * stored level with its lowest bit set, then returns Unit.INSTANCE.
 */
package app.sheet;

import actions.Action0;
import actions.Action2;
import app.util2.GenreCard;
import app.common.data.Unit;
import app.dialog2.DownloadComponents;
import sessions.config.ComposeHelpers;
import sessions.config.Composer;
import app.ui.screen.AppStatusScreens;
import ui.Modifier;

public final class ScreenAction implements Action2 {
    public final int kind;
    public final Modifier owner;
    public final Action0 action;
    public final int level;

    public ScreenAction(Modifier modifier, Action0 action0, int i, int i2) {
        this.kind = i2;
        this.owner = modifier;
        this.action = action0;
        this.level = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The OR sets bit 0, so a stored level of 6 goes in as 7 and a level of 7 stays 7.
                int changedBits = ComposeHelpers.changedBits(this.level | 1);
                GenreCard.show(this.owner, this.action, composer, changedBits);
                return Unit.INSTANCE;
            case 1:
                int changedBits2 = ComposeHelpers.changedBits(this.level | 1);
                AppStatusScreens.showUpdateAppScreen(this.owner, this.action, composer, changedBits2);
                return Unit.INSTANCE;
            case 2:
                int changedBits3 = ComposeHelpers.changedBits(this.level | 1);
                DownloadComponents.DownloadButton(this.owner, this.action, composer, changedBits3);
                return Unit.INSTANCE;
            case 3:
                int changedBits4 = ComposeHelpers.changedBits(this.level | 1);
                DownloadComponents.ContinueButton(this.owner, this.action, composer, changedBits4);
                return Unit.INSTANCE;
            case 4:
                int changedBits5 = ComposeHelpers.changedBits(this.level | 1);
                DownloadComponents.DownloadActions(this.owner, this.action, composer, changedBits5);
                return Unit.INSTANCE;
            // Any kind above 4, or a negative kind, renders the watch button.
            default:
                int changedBits6 = ComposeHelpers.changedBits(this.level | 1);
                DownloadComponents.WatchButton(this.owner, this.action, composer, changedBits6);
                return Unit.INSTANCE;
        }
    }
}
