package categorydetail

/** lk.CategoryDetailUseCases under the name the play-store category screen imports. */
typealias CategoryDetailUseCases = lk.CategoryDetailUseCases
