package p3

/** Guava's ListenableFuture under the shrinker's name. */
typealias k_2 = com.google.common.util.concurrent.ListenableFuture<*>
