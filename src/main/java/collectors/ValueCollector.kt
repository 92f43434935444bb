/*
 * Turns each payment-screen event that carries a link into a view intent: OpenUrl gives its url,
 * OpenVisa its nested pay_url, and any other value returns without doing anything. The constructor
 * accepts only kind 16, and target must be a Context.
 */
package collectors

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector
import uz.plus.app.presentation.payment.OpenUrl
import uz.plus.app.presentation.payment.OpenVisa

/*
 * Stand-in for the shrinker's merged flow collector ValueCollector(kind, target) that
 * app/flows/SuspendStateMachine.kt names and no file holds, with the one kind the built code makes:
 * kind 16, the payment screen's events (SuspendStateMachine.events collects them with the screen's
 * context). Each page to pay on (a Click or Payme link, a card payment's pay_url) is handed to the
 * system as a view intent, as the app opens a banner's link (ActionAdapter kind 20).
 */
class ValueCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    init {
        require(kind == 16) { "collectors.ValueCollector: only kind 16 (the payment screen's events) is here, not $kind" }
    }

    override suspend fun emit(value: Any?) {
        // The cast runs on every emission before the event is checked, so a target that is not a
        // Context fails with ClassCastException even for ignored values.
        val context = target as Context
        val url = when (value) {
            is OpenUrl -> value.url
            is OpenVisa -> value.data.data.pay_url
            else -> return
        }
        // If no activity handles the view intent, startActivity throws ActivityNotFoundException
        // out of emit.
        context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
    }
}
