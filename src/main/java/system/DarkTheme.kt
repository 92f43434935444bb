package system

/** Foundation's isSystemInDarkTheme (app.util.async.y_2) under the name app/payment/CardContentLambda uses. */
typealias DarkTheme = app.util.async.y_2
