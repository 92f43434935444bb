package uz.plus.app.presentation.collections

/** The view models of the collections tab under the names the Dagger component builds them by. */
typealias CollectionsViewModel = CollectionsViewModel2

/** The genres list: [MainViewModel] of this package (the class the Genres Hilt key names). */
typealias GenresViewModel = MainViewModel
