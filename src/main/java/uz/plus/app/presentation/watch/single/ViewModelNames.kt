package uz.plus.app.presentation.watch.single

/** The online single-film player view model ([g], the name its Hilt key gives it). */
typealias SingleWatchViewModel = g
typealias WatchSingleViewModel = g
