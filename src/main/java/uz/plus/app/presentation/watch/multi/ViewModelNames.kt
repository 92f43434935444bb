package uz.plus.app.presentation.watch.multi

/** [WatchMultiViewModel] under the name the series player code uses. */
typealias MultiWatchViewModel = WatchMultiViewModel

/** [OrientationLockAction] under the name the offline overlay (watch/offline/AnimatedPlayerOverlay.kt) uses. */
typealias MultiWatchAction = OrientationLockAction
