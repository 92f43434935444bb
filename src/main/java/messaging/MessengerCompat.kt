// Stand-in: shapes of library internals that only app/holder/TaggedHolder.kt (a merged class of
// library kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package messaging

import android.os.IBinder

/** Play services' messenger over a binder. */
class MessengerCompat(@JvmField val binder: IBinder)
