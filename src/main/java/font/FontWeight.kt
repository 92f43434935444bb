/*
 * Holds one field, medium, set once to Compose's FontWeight.Medium and read from Java as a static
 * field.
 */
package font

/** Compose's font weights under the name app/payment/CardContentLambda uses (app.text.FontWeight too). */
object FontWeight {
    @JvmField
    val medium: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Medium
}
