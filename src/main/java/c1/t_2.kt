package c1

/** Compose's Composer under another short name (sessions.config.t_2). */
typealias t_2 = sessions.config.t_2
