/*
 * A static Java bridge that converts the ug callback types to Kotlin function types and calls the
 * sessions content.
 */
package uz.plus.app.presentation.sessions;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import network.UiState;
import sessions.config.t_2;
import uz.plus.app.domain.models.session.ActiveSession;

/** The sessions screen's content (SessionsScreenKt.kt's sessionsContent), called as its restart block (SessionsEffect) calls it. */
public final class SessionsScreenKt {
    private SessionsScreenKt() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void SessionsContent(Modifier modifier, UiState uiState, List otherDevices, ActiveSession activeSession,
            ug.a_2 onNavigateUp, ug.c_2 onTerminate, ActiveSession currentSession, ug.c_2 onSaveSelectedSession,
            ug.a_2 tryAgainPressed, t_2 composer, int changed) {
        // Each ug callback is cast to Function0 or Function1, so the objects passed must also
        // implement those or a ClassCastException follows; the final int is always zero.
        SessionsScreenKtKt.sessionsContent(modifier, uiState, otherDevices, activeSession, (Function0) onNavigateUp,
                (Function1) onTerminate, currentSession, (Function1) onSaveSelectedSession, (Function0) tryAgainPressed,
                composer, changed, 0);
    }
}
