/*
 * Looks up string resources by id through the held Context.
 */
package network

import android.content.Context
import androidx.annotation.StringRes

class StringResolver(val context: Context) {

    fun getStringResource(@StringRes id: Int): String = context.getString(id)
}
