package types

/** Gson's TypeToken under the name network.ObjectListToken and ObjectListTypeReference use. */
typealias GenericType<T> = com.google.gson.reflect.TypeToken<T>
