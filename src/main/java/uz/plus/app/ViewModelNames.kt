package uz.plus.app

/**
 * The version-check view model ([g], the name its Hilt key gives it) under the name the activity
 * and the Dagger component use.
 */
typealias VersionCheckViewModel = g
