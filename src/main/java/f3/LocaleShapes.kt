// Stand-in: shapes of Compose text's locale list and locale as app/tasks/AppHelpers.kt's span
// helper reads them (their fields are internal to the library); nothing in the app calls it.
package f3

/** A locale list: its locales [a] (f3.a_2). */
class b_2(@JvmField val a: List<*>)

/** A locale: the platform locale [a]. */
class a_2(@JvmField val a: java.util.Locale)
