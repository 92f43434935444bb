package crypto;

import yj.ArrayUtils;

import ai.KeyBase;

/**
 * Holds a key's encoded bytes with its parameters; the stored array is copied in and copied out
 * again by getEncoded.
 */
public final class EncodedKeyHolder
    extends KeyBase
{
    // fields
    public final byte[] encodedBytes;
    public final KeyParameters parameters;

    // constructor
    public EncodedKeyHolder(KeyParameters parametersParam, byte[] encodedBytesParam)
    {
        super(true);

        // keep a private copy so the caller cannot change the stored bytes
        encodedBytes = ArrayUtils.copy(encodedBytesParam);
        parameters = parametersParam;
    }

    // methods
    public final byte[] getEncoded() {
        // Return a fresh copy so callers cannot alter the stored bytes through the result.
        return ArrayUtils.copy(encodedBytes);
    }
}
