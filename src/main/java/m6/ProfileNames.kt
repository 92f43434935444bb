/*
 * Gives short names for Navigation's controller and navigator-name annotation, a wrapper that
 * reads a back stack entry's arguments, and a shared map of navigator names by class.
 */
package m6

import android.os.Bundle
import androidx.navigation.Navigator

// Navigation's classes under the names that com.bumptech.glide.e_2 uses.

/** Navigation's NavController. */
typealias NavController = androidx.navigation.NavController


/** Navigator.Name, the annotation that names a navigator. */
typealias NavigatorName = Navigator.Name

/** The entry's own state as the inlined library code reads it: [EntryState.arguments]. */
val NavBackStackEntry.impl: EntryState get() = EntryState(this)

/** A back stack entry's state: its arguments. */
class EntryState(private val entry: NavBackStackEntry) {
    // Reads the entry's arguments on every call; the result is null when the entry has none.
    fun arguments(): Bundle? = entry.arguments
}

/** The navigators' names by class, read once from their [NavigatorName] (NavigatorProvider's cache). */
object NavigatorNames {
    /**
     * Keys are navigator classes, and a stored value may be null.
     */
    @JvmField
    val cache: MutableMap<Class<*>, String?> = HashMap()
}
