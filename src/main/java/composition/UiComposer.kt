package composition

/** Compose's Composer under another name the recovered files use. */
typealias UiComposer = sessions.config.Composer
