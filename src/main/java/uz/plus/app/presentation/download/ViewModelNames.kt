package uz.plus.app.presentation.download

/** [DownloadViewModel2] under the name the Dagger component and some screens use. */
typealias DownloadViewModel = DownloadViewModel2
