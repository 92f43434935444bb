// Stand-in: shapes of a signature library's LMS key types (Bouncy Castle's LMSigParameters,
// LMOtsParameters and LMSPrivateKeyParameters, merged into UiUtils.generatePrivateKey, which
// nothing in the app calls). Only the members it reads, so that UiUtils builds.
package ri

/** LMS parameters: [b] the seed length, [c] the tree height. */
class k_2(@JvmField val b: Int, @JvmField val c: Int)

/** LM-OTS parameters. */
class d_2

/** An LMS private key. */
class h_2(
    @JvmField val parameters: k_2,
    @JvmField val otsParameters: d_2,
    @JvmField val index: Int,
    @JvmField val identifier: ByteArray?,
    @JvmField val maxIndex: Int,
    @JvmField val masterSecret: ByteArray,
)
