package functions

/** A four-argument function (a compiler-shaped composable block: three arguments, the composer and its flags). */
typealias FourArgFunction = kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
