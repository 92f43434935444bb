package uz.plus.app.presentation.movie_detail

/** MovieDetailCollector under the name DetailFlowCollector gives it. */
internal typealias DetailStateCollector = MovieDetailCollector
