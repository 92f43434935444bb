package ik

/**
 * The repository that every use case holds: the app's API under all the names its callers use
 * ([network.ApiService]). [gk.ApiProviderImpl] is the one implementation. The Java files name it
 * api.ApiProvider and providers.ApiProvider, which it extends.
 */
interface ApiProvider : network.ApiService, api.ApiProvider, providers.ApiProvider
