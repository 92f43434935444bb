package layout

/** A button's content scope (Compose foundation's RowScope), as app/payment/CardContentLambda names it. */
typealias ButtonScope = androidx.compose.foundation.layout.RowScope

/** A card's content scope (Compose foundation's ColumnScope), as app/payment/CardContentLambda names it. */
typealias CardScope = androidx.compose.foundation.layout.ColumnScope
