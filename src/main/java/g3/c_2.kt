package g3

/** The SetName route's body (MultiLambda kind 2) under the shrinker's name. */
typealias c_2 = app.ui.wrappers.MultiLambda
