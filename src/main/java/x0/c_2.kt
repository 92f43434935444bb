// Stand-in: a shape that only uz.plus.app.presentation.sessions.SessionsSuspendLambda's kind 8
// names (a node whose source [o] gives a flow [a]); nothing in the app makes that kind.
package x0

import kotlinx.coroutines.flow.Flow

/**
 * Implementations provide a source, and the source provides a Flow of nullable values; neither
 * keeps any state here.
 */
abstract class c_2 {
    abstract val o: Source

    abstract class Source {
        abstract val a: Flow<Any?>
    }
}
