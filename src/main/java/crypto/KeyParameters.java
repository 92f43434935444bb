// Stand-in: the parameter set of crypto.EncodedKeyHolder's and EncodedKeyValue's keys (BouncyCastle,
// not a dependency here); the holders only store it.
package crypto;

/** The parameter set a key belongs to. */
public interface KeyParameters {
}
