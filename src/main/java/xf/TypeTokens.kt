package xf

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The token of [type], as the compiled code builds one (`a_2(Actor::class.java)`). */
fun <T> a_2(type: Class<T>): TypeToken<T> = TypeToken.get(type)

/** Gson.fromJson(String, TypeToken) under the shrinker's name. */
fun <T> Gson.b(json: String, typeToken: TypeToken<T>): T = fromJson(json, typeToken)

/** The token of [type] under the name com.bumptech.glide.e_2 uses (the same as [a_2]). */
fun <T> TypeReference(type: Class<T>): TypeToken<T> = a_2(type)
