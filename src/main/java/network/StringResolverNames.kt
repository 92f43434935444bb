package network

import androidx.annotation.StringRes

/** [StringResolver.getStringResource] under the name the view models' callers use. */
fun StringResolver.getString(@StringRes id: Int): String = getStringResource(id)
