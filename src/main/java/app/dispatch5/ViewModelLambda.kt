package app.dispatch5

/** The profile's sign-out callback (kind 21) under the name com/bumptech/glide/e_2.kt makes it by. */
typealias ViewModelLambda = ComposableCallback
