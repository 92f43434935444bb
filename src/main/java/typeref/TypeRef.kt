package typeref

import com.google.gson.reflect.TypeToken

/** Gson's TypeToken under another name (results.ListResult and xf.a_2 are others). */
typealias TypeRef<T> = TypeToken<T>
