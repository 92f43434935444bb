package uz.plus.app.presentation.person_detail

/** The person detail view model ([b], the name its Hilt key gives it). */
typealias PersonDetailViewModel = b
