package sessions.config

import androidx.compose.runtime.CompositionLocalMap

/** What a composer slot holds (Composer.Empty among other values), under the shrinker's name. */
typealias a1_2 = Any

/** Compose's CompositionLocalMap under the shrinker's name. */
typealias v1_2 = CompositionLocalMap
