package uz.plus.app.presentation.watch.multi

/** [WatchMultiViewModel] under the name the series player code uses. */
typealias MultiWatchViewModel = WatchMultiViewModel
