package insertcontent

/** e8.DaoQuery under the name app.watch.WatchUseCases gives it. */
typealias InsertWatchedContentUseCase = e8.DaoQuery
