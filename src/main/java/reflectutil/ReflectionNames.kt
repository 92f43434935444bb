/*
 * Turns a reflected constructor into readable text by delegating to Gson's
 * ReflectionHelper.constructorToString.
 */
package reflectutil

import java.lang.reflect.Constructor

/** Gson's ReflectionHelper under the name app/dispatch4/DispatchHolder.kt uses. */
object ReflectionNames {
    @JvmStatic
    fun describe(constructor: Constructor<*>): String =
        com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor)
}
