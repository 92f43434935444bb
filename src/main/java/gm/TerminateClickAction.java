/*
 * Zero-argument callback that passes the stored ActiveSession to the stored handler and returns
 * Unit.INSTANCE. Every kind value takes the same path.
 */
package gm;

import actions.Action0;
import actions.Action1;
import app.common.data.Unit;
import uz.plus.app.domain.models.session.ActiveSession;

public final class TerminateClickAction implements Action0 {
    public final int kind;
    public final Action1 handler;
    public final ActiveSession session;

    public TerminateClickAction(Action1 action1, ActiveSession activeSession, int i) {
        this.kind = i;
        this.handler = action1;
        this.session = activeSession;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.handler.invoke(this.session);
                return Unit.INSTANCE;
            default:
                this.handler.invoke(this.session);
                return Unit.INSTANCE;
        }
    }
}
