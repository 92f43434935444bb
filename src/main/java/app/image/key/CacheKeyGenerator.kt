package app.image.key

/** Coil's Keyer (the memory-cache key of a request's data) under the name UriCacheKeyGenerator uses. */
typealias CacheKeyGenerator = coil.key.Keyer<Any>
