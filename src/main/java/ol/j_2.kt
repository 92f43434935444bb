/*
 * A restart block for PersonDetailContent. It keeps the screen's arguments and a changed mask, and
 * each invocation recomposes the screen with the composer it is handed, which must be a t_2.
 */
package ol

import network.UiState
import sessions.config.t_2
import uz.plus.app.domain.models.content_detail.Actor
import uz.plus.app.presentation.person_detail.PersonDetailContent

/** Reruns PersonDetailContent when its scope is recomposed (the shrinker's restart block). */
class j_2(
    @JvmField val viewState: UiState?,
    @JvmField val onNavigateUp: () -> Unit,
    @JvmField val actor: Actor?,
    @JvmField val moviePressed: Function1<*, *>,
    @JvmField val tryAgainPressed: () -> Unit,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The stored mask, not the changed argument, is used after ORing in 1: a stored 6 becomes
        // 7 and is passed through c1.b_2.t.
        PersonDetailContent(viewState, onNavigateUp, actor, moviePressed, tryAgainPressed, composer as t_2, c1.b_2.t(this.changed or 1))
        return Unit
    }
}
