package results

/** Gson's TypeToken under the name app.sensors.StringListResult uses (xf.a_2 is another name of it). */
typealias ListResult<T> = com.google.gson.reflect.TypeToken<T>
