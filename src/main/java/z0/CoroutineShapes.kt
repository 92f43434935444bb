// Stand-in: shapes that only app.coroutines2.CoroutineBlock's kinds 19, 21 and 22 name (a
// cancellation and a drag target); nothing in the app makes those kinds.
package z0

import java.util.concurrent.CancellationException

/** The cancellation a finished block hands its scope. */
class d_2 : CancellationException()

/** A slider's drag target. */
abstract class t_2
