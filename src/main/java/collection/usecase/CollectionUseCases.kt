/*
 * Bundles two use-case dependencies into one data class so they are passed together.
 */
package collection.usecase

import app.emit.LoginUseCase

data class CollectionUseCases(
    val getCollectionsUseCase: ContentApiHolder,
    val collectionDetailUseCase: LoginUseCase,
)
