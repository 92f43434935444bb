package app.composition

/** The compound key hash's write (nodeupdate.KeyHashUpdater) under the name app/payment/PlaceholderField uses. */
typealias ComposeLayoutHelper = nodeupdate.KeyHashUpdater
