package typeref

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/** The token of [type] (TypeToken.get; the constructor that takes a type is Gson's own). */
@Suppress("UNCHECKED_CAST")
fun <T> TypeRef(type: Any): TypeToken<T> = TypeToken.get(type as Type) as TypeToken<T>
