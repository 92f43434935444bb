package uz.plus.app.presentation.play_store

/** The play-store category view model ([a], the name its Hilt key gives it). */
typealias PlayStoreViewModel = a
