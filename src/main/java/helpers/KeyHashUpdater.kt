package helpers

/** The compound key hash's write (nodeupdate.KeyHashUpdater) under the name app/payment/CardContentLambda uses. */
typealias KeyHashUpdater = nodeupdate.KeyHashUpdater
