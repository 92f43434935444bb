package uz.plus.app.presentation.collection_detail

/** [CollectionDetailViewModel2] under the name the Dagger component builds it by. */
typealias CollectionDetailViewModel = CollectionDetailViewModel2
