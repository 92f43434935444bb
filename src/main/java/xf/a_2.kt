package xf

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Gson's TypeToken under its shortened name; subclasses fix a generic type for Gson at run time.
 */
typealias a_2<T> = TypeToken<T>

/**
 * TypeToken.get(type), as the shrunk code calls the private constructor from a Type. Its parameter is
 * typed Any (a [Type]) so that it does not clash with that constructor.
 */
@Suppress("UNCHECKED_CAST")
fun <T> a_2(type: Any): a_2<T> = TypeToken.get(type as Type) as TypeToken<T>

/** getType */
val TypeToken<*>.b: Type
    get() = type
