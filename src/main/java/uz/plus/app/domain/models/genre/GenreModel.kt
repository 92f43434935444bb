package uz.plus.app.domain.models.genre

import uz.plus.app.domain.models.Genre

/**
 * The genres tab's name for the genres that the genres call lists.
 */
typealias GenreModel = Genre
