package imagerequest

/** Coil's request Options under the name app.image.key.UriCacheKeyGenerator uses. */
typealias LoadContext = coil.request.Options
