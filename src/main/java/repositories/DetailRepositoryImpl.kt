package repositories

/** gk.ApiProviderImpl, the app's one repository, under the name some use cases cast it to. */
typealias DetailRepositoryImpl = gk.ApiProviderImpl
