package uz.plus.app.presentation.watch.offline

/** The offline player view model under the name the Dagger component builds it by. */
typealias WatchOfflineViewModel = SingleWatchViewModel
