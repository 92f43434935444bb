package domain

/** pk.GetFavoritesUseCases under the name the favourites screen imports. */
typealias GetFavoritesUseCases = pk.GetFavoritesUseCases
