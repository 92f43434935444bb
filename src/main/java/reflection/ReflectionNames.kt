// Gson's internals under the names app/dispatch4/DispatchHolder.kt uses.
package reflection

/**
 * UnsafeAllocator creates instances without running a constructor, so initialisers and init blocks
 * are skipped.
 */
typealias Allocator = com.google.gson.internal.UnsafeAllocator

/** Gson's ObjectConstructor with its member as DispatchHolder names it. */
interface InstanceFactory {
    fun createInstance(): Any?
}
