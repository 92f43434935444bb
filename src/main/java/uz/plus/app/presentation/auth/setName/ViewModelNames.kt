package uz.plus.app.presentation.auth.setName

/** [SetNameViewModel] under the name the set-name screen and its callbacks use. */
typealias SetNameViewModel2 = SetNameViewModel
