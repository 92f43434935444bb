package userprofile

/** wk.ProfileUseCases under the name the view models import. */
typealias ProfileUseCases = wk.ProfileUseCases
