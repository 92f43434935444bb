/*
 * Maps an integer order to one of four qualifier-keyed Executor bindings and resolves that
 * Executor from the dependency resolver on each create call. It returns the Executor wrapped as a
 * coroutine dispatcher. The companion holds one preset factory for each of orders 0 to 3.
 */
package executor

import components.ComponentFactory
import components.QualifiedKey
import dependencies.DependencyResolver
import kotlinx.coroutines.asCoroutineDispatcher
import qualifiers.ApiExecutor
import qualifiers.BackgroundExecutor
import qualifiers.CallbackExecutor
import qualifiers.IoExecutor
import java.util.concurrent.Executor

/** Wraps the qualified executor selected by [order] as a coroutine dispatcher. */
class ExecutorFactory(
    val order: Int
) : ComponentFactory {

    override fun create(resolver: DependencyResolver): Any {
        // Orders 0, 1 and 2 pick the API, background and IO keys. Any other value, including 3 or
        // a negative number, falls through to the callback key.
        val key = when (order) {
            0 -> QualifiedKey(ApiExecutor::class.java, Executor::class.java)
            1 -> QualifiedKey(BackgroundExecutor::class.java, Executor::class.java)
            2 -> QualifiedKey(IoExecutor::class.java, Executor::class.java)
            else -> QualifiedKey(CallbackExecutor::class.java, Executor::class.java)
        }

        val javaExecutor = resolver.get<Executor>(key)

        // Each call builds a new dispatcher that submits coroutine work to the resolved Executor.
        return javaExecutor.asCoroutineDispatcher()
    }

    companion object {
        val defaultProvider = ExecutorFactory(0)

        val secondProvider = ExecutorFactory(1)

        val thirdProvider = ExecutorFactory(2)

        val fourthProvider = ExecutorFactory(3)
    }
}
