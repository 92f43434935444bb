package unit

/** Compose's text units (app.unit.TextUnits) under the name app/payment/CardContentLambda uses. */
typealias TextUnits = app.unit.TextUnits
