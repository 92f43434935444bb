package crypto;

import yj.ArrayUtils;

import ai.KeyBase;

/**
 * Same shape as EncodedKeyHolder but passes false to KeyBase and offers no copying getter.
 */
public final class EncodedKeyValue
    extends KeyBase
{
    // fields
    public final byte[] encodedBytes;
    public final KeyParameters parameters;

    // constructor
    public EncodedKeyValue(KeyParameters parametersParam, byte[] encodedBytesParam)
    {
        super(false);

        // keep a private copy so the caller cannot change the stored bytes
        encodedBytes = ArrayUtils.copy(encodedBytesParam);
        parameters = parametersParam;
    }
}
