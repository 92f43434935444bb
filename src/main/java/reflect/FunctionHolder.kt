package reflect

/** A bound reference to a view-model method, whatever its arity (the callbacks are Kotlin functions). */
typealias FunctionHolder = Function<*>
