package runtime

/** Compose's Composer as the compiler-shaped player files name it (sessions.config.Composer). */
typealias ComposerImpl = sessions.config.Composer
