/*
 * Decodes hex pairs into bytes and digests them with the platform's SHA-256 MessageDigest.
 */
package signature

import java.security.MessageDigest

/** The hash by which the app's signing certificates are told apart. */
object AppSignatureVerifierHash {
    /**
     * SHA-256 of a signing certificate of [packageName], given as Signature.toCharsString() (its
     * bytes in hex), as upper-case hex pairs joined by colons; null when [signature] is not hex.
     */
    @JvmStatic
    fun getApplicationSignature(packageName: String, signature: String): String? {
        // Screened first because toInt(16) throws on non-hex characters, and an odd length would
        // leave half a byte.
        if (signature.length % 2 != 0 || signature.any { Character.digit(it, 16) < 0 }) return null
        val certificate = ByteArray(signature.length / 2) { signature.substring(2 * it, 2 * it + 2).toInt(16).toByte() }
        // The pair "ff" becomes byte -1, which %02X prints back as FF; 32 digest bytes give 32
        // pairs joined by 31 colons.
        return MessageDigest.getInstance("SHA-256").digest(certificate).joinToString(":") { "%02X".format(it) }
    }
}
