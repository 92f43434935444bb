package usecases

/** ok.ContentDetailUseCases under the name the content detail screen imports. */
typealias ContentDetailUseCases = ok.ContentDetailUseCases
