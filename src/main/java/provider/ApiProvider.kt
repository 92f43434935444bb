package provider

/** ik.ApiProvider under the name LoginUseCase uses. */
typealias ApiProvider = ik.ApiProvider
