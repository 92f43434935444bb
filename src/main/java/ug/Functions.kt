package ug

// Kotlin's function types under the names the shrinker left; interfaces, so the recovered Java
// blocks can implement them (each block implements exactly one). Each is a kotlin.Function (fg.e_2).

/** Function0 */
interface a_2 : () -> Any?, fg.e_2<Any?>

/** Function1 */
interface c_2 : (Any?) -> Any?, fg.e_2<Any?>

/** Function2 */
interface e_2 : (Any?, Any?) -> Any?, fg.e_2<Any?>

/** Function3 */
interface f_2 : (Any?, Any?, Any?) -> Any?, fg.e_2<Any?>

/** Function0, Function1 and Function4 under the names the set-name route uses. */
typealias NoArgFunction = () -> Any?
typealias OneArgFunction = (Any?) -> Any?
typealias FourArgFunction = functions.FourArgFunction
