package c1

/** Compose's MutableState under the shrinker's name (sessions.config.f1_2), of any value type. */
typealias f1_2 = sessions.config.f1_2<*>
