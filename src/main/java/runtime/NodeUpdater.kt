package runtime

/** Compose's Updater.set ([Updater]) under the name app/payment/CardContentLambda uses. */
typealias NodeUpdater = Updater
