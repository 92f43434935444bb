package episode

/** xa.WatchedEpisodeDelegate under the name app.watch.WatchUseCases gives it. */
typealias GetWatchedEpisodeUseCase = xa.WatchedEpisodeDelegate
