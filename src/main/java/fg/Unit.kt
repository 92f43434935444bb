package fg

/** kotlin.Unit under the name the set-name route returns it by. */
typealias Unit = kotlin.Unit
