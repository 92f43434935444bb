package usecase

/** zk.CheckVersionUseCases under the name the view models import. */
typealias CheckVersionUseCases = zk.CheckVersionUseCases
