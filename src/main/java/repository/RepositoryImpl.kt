package repository

/** gk.ApiProviderImpl, the app's one repository, under the name some use cases cast it to. */
typealias RepositoryImpl = gk.ApiProviderImpl
