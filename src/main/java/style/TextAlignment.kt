package style

/** A TextAlign value as the player controls hand it to Text (text.TextOverflowHolder; 3: centre). */
typealias TextAlignment = text.TextOverflowHolder
