package app.text

/** Compose's font weights (font.FontWeight) under the name app/payment/PlaceholderField uses. */
typealias FontWeight = font.FontWeight
