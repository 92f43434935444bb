package lambdas

/** A composable lambda, as composableLambdaInstance(key, tracked, block) makes it (k1.d_2). */
fun ComposableLambdaHolder(tracked: Boolean, key: Int, block: Any): k1.d_2 = k1.d_2(tracked, key, block)

/**
 * The runtime's composableLambdaInstance(key, tracked, block) as the compiler-shaped files call it:
 * a k1.d_2, whose block gets its composer as a sessions.config.t_2.
 */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): k1.d_2 = k1.d_2(tracked, key, block)
