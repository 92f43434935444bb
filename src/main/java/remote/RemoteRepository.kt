package remote

/** gk.ApiProviderImpl, the app's one repository, under the name some use cases cast it to. */
typealias RemoteRepository = gk.ApiProviderImpl
