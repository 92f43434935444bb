package functions

/** A two-argument function (a compiled suspend lambda's invoke: its receiver and continuation). */
typealias TwoArgFunction = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
