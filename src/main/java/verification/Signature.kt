package verification

/**
 * Whether these bytes (the tail of a file) end with one of the [signatures], the mark that the
 * file is already stored in the app's encrypted form (as the offline player's format check reads it).
 */
fun ByteArray.verifySignature(signatures: List<ByteArray>): Boolean =
    signatures.any { sig ->
        sig.isNotEmpty() && size >= sig.size && copyOfRange(size - sig.size, size).contentEquals(sig)
    }
