/*
 * Puts a piece of text on the system clipboard through the caller's ClipboardManager.
 */
package app.payment

import android.content.ClipData
import android.content.ClipboardManager

/** Puts a payment method's card number on the clipboard (the offline methods' copy button). */
object CopyToClipBoard {
    fun copyToClipboard(text: String, clipboardManager: ClipboardManager) {
        // The same string serves as the clip's label and as its plain-text content.
        clipboardManager.setPrimaryClip(ClipData.newPlainText(text, text))
    }
}
