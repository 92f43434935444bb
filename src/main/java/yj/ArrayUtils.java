// Stand-in: BouncyCastle's Arrays.clone under the shrinker's name (BouncyCastle is not a dependency
// here); only the member that crypto.EncodedKeyHolder and EncodedKeyValue call.
package yj;

public final class ArrayUtils {
    /**
     * The private constructor means no instances exist; the class only holds the static copy
     * helper.
     */
    private ArrayUtils() {}

    /** A copy of [data], or null for null. */
    public static byte[] copy(byte[] data) {
        // For a byte array, clone copies every element, so later writes to the result never reach
        // the caller's array.
        return data == null ? null : data.clone();
    }
}
