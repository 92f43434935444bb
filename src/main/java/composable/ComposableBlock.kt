package composable

/** A composable lambda (tracked, key, block) under the name app.ui's lambdas use: k1.d_2. */
typealias ComposableBlock = k1.d_2
