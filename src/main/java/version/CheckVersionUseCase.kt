package version

/** zk.CheckVersionUseCases under the name app.coroutines2.CoroutineBlock's version check uses. */
typealias CheckVersionUseCase = zk.CheckVersionUseCases
