package xf

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Gson's TypeToken under its shortened name; subclasses fix a generic type for Gson at run time.
 */
typealias a_2<T> = TypeToken<T>

/** getType */
val TypeToken<*>.b: Type
    get() = type
