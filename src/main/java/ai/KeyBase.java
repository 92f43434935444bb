// Stand-in: BouncyCastle's AsymmetricKeyParameter under the shrinker's name (BouncyCastle is not a
// dependency here); only the constructor that crypto.EncodedKeyHolder and EncodedKeyValue call.
package ai;

/** A key that is either the private or the public half of a pair. */
public abstract class KeyBase {
    /**
     * true marks the private half and false the public one; the field is final, so a key never
     * changes halves.
     */
    public final boolean privateKey;

    /**
     * Protected, so only subclasses or code in package ai can construct through it.
     */
    protected KeyBase(boolean privateKey) {
        this.privateKey = privateKey;
    }
}
