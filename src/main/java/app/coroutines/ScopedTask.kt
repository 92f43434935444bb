// Stand-in: a shape of the blocks that only CoroutineTask's kinds 3, 8 and 21 run in another
// context (a flow collected into a state producer, a query, an image request); nothing in the app
// makes those kinds. No behaviour is guessed.
package app.coroutines

import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class ScopedTask(first: Any?, second: Any?, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException("ScopedTask: a shape only")
}
