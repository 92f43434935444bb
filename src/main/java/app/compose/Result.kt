package app.compose

/**
 * Compose's MutableState as the download list's callbacks hold it: the screens' remembered states
 * (sessions.config.f1_2) of the selected task, its name and the two questions, whatever value type
 * each holds.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Result<T> = sessions.config.f1_2<*>
