package uz.plus.app.presentation.watch.single

/** [SingleWatchViewModel] under the name its Hilt key and the Dagger component use. */
typealias WatchSingleViewModel = SingleWatchViewModel
