/*
 * Opens the app's own store listing as a no-argument callback.
 */
package app.flow

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Actions on a context, picked by [kind]; kind 0 opens the app's page in the app store, to update it. */
class ContextCallback(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val page = "details?id=${context.packageName}"
        try {
            // The store scheme is tried first. Only ActivityNotFoundException triggers the web
            // fallback, and if that also finds no handler, the exception reaches the caller.
            context.startActivity(view("market://$page"))
        } catch (_: ActivityNotFoundException) {
            context.startActivity(view("https://play.google.com/store/apps/$page"))
        }
    }

    /**
     * NEW_TASK lets a non-activity context start the activity.
     */
    private fun view(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
