package lambdas

/** A composable lambda, as composableLambdaInstance(key, tracked, block) makes it (k1.d_2). */
fun ComposableLambdaHolder(tracked: Boolean, key: Int, block: Any): k1.d_2 = k1.d_2(tracked, key, block)
