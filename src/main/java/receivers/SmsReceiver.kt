// Stand-in: shapes of Play services' SMS Retriever client internals that only app/ui/ActionAdapter.kt's
// kind 19 names (nothing in the app makes that kind; the code screen registers its own receiver):
// only the members it uses, no behaviour is guessed.
package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class SmsReceiver : BroadcastReceiver() {
    /**
     * An untyped mutable slot that stays null until assigned; onReceive never reads it.
     */
    var callback: Any? = null

    /**
     * Every delivered broadcast throws UnsupportedOperationException, so a receiver registered for
     * real broadcasts crashes on the first one.
     */
    override fun onReceive(context: Context?, intent: Intent?): Unit =
        throw UnsupportedOperationException("receivers.SmsReceiver: a shape only")
}
