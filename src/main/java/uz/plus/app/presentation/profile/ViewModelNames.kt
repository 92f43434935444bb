package uz.plus.app.presentation.profile

/** The profile view model ([e], the name its Hilt key gives it). */
typealias ProfileViewModel = e

/** The promocode view model ([h], the name its Hilt key gives it) under its other names. */
typealias PromocodeViewModel = h
typealias ProfileStateViewModel = h
