package uz.plus.app.presentation.profile

/** [ProfileStateViewModel] under the name its Hilt key, the Dagger component and the profile screen use. */
typealias PromocodeViewModel = ProfileStateViewModel
