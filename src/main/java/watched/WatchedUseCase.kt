package watched

/** jf.DaoCall under the name app.watch.WatchUseCases gives it. */
typealias WatchedUseCase = jf.DaoCall
