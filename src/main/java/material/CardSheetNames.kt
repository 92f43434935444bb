package material

// Material3 under the names app/payment/CardContentLambda uses.

/** Material3's Text, called with a composer (components.TextKt). */
typealias MaterialText = components.TextKt

/** Material3's shapes local (components.LocalShapes). */
typealias ShapeLocals = components.LocalShapes

/** Material3's Shapes. */
typealias Shapes = androidx.compose.material3.Shapes
