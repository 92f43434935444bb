/*
 * Wraps an activity's finish in a no-argument callback that can be passed around.
 */
package app.flow

import android.app.Activity

/** Actions on the activity, picked by [kind]; kind 0 closes it (the app does not go on past a dangerous app). */
class ActivityCallback(private val activity: Activity, private val kind: Int) : () -> Unit {
    override fun invoke() = activity.finish()
}
