package ae

/**
 * The shortened name of the exception that an unmatched when throws; the deserializers throw it
 * for JSON of an unexpected shape.
 */
typealias n_2 = NoWhenBranchMatchedException
