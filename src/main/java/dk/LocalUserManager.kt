package dk

/** app.store.LocalUserManager under the name the Dagger component uses. */
typealias LocalUserManager = app.store.LocalUserManager
