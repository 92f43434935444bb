/*
 * Two-argument callback that draws either the session details sheet or the terminate dialog,
 * chosen by kind. It uses the stored flag, payload, Action0 and Action1 along with the Composer it
 * receives. Like the other sheet callbacks, it forces bit 0 of the stored level before converting
 * it with ComposeHelpers.changedBits.
 */
package gm;

import actions.Action0;
import actions.Action1;
import actions.Action2;
import app.common.data.Unit;
import sessions.config.ComposeHelpers;
import sessions.config.Composer;
import screens.SessionScreensKt;
import uz.plus.app.data.models.otp.SessionInfo;
import uz.plus.app.domain.models.session.ActiveSession;

public final class SessionSheetCallback implements Action2 {
    public final int kind;
    public final boolean flag;
    public final Object payload;
    public final Action0 action;
    public final Action1 handler;
    public final int level;

    public SessionSheetCallback(boolean z, Object obj, Action0 action0, Action1 action1, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.payload = obj;
        this.action = action0;
        this.handler = action1;
        this.level = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects an ActiveSession payload and any other kind a SessionInfo, so a
                // mismatched payload throws ClassCastException only when invoked, not at
                // construction.
                ActiveSession activeSession = (ActiveSession) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on, so a level of 4 is passed in as 5.
                int changedBits = ComposeHelpers.changedBits(this.level | 1);
                ActiveSessionViewsKt.SessionDetailsSheet(this.flag, activeSession, this.action, this.handler, composer, changedBits);
                return Unit.INSTANCE;
            default:
                SessionInfo sessionInfo = (SessionInfo) this.payload;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedBits2 = ComposeHelpers.changedBits(this.level | 1);
                SessionScreensKt.TerminateDialog(this.flag, sessionInfo, this.action, this.handler, composer2, changedBits2);
                return Unit.INSTANCE;
        }
    }
}
