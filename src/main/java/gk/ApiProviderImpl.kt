package gk

import app.network.api.ApiService
import ik.ApiProvider

/**
 * The ApiProvider the Dagger component builds over the Retrofit service: its calls go to [api]
 * unchanged.
 */
class ApiProviderImpl(api: ApiService) : ApiProvider, ApiService by api

/** ApiProviderImpl under the name the sessions screen casts to. */
typealias MainRepositoryImpl = ApiProviderImpl
