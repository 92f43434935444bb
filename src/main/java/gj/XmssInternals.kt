// Stand-in: shapes of library internals (a hash-based signature scheme's tree nodes and addresses)
// that only ComposeUtils' buildKeyTreeRoot and hashNodePair name; nothing in the app calls those
// two. Only the members they read, so that the file builds; no behaviour is guessed.
package gj

/** An address: its bytes by [a]. */
abstract class n_2 {
    /**
     * Subclasses supply the bytes; both k_2 and h_2 below always throw
     * UnsupportedOperationException from it.
     */
    abstract fun a(): ByteArray
}

/** A tree node of a height [a] holding the bytes [b]. */
class s_2(@JvmField val a: Int, @JvmField val b: ByteArray)

/** An L-tree address builder. */
class j_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    /**
     * All six fields start at zero and are mutable; k_2 copies them when it is constructed, so
     * later changes to the builder do not reach an address already built.
     */
    @JvmField var b: Long = 0L
    @JvmField var c: Int = 0
    @JvmField var d: Int = 0
    @JvmField var e: Int = 0
    @JvmField var f: Int = 0
    @JvmField var g: Int = 0
}

/** An L-tree address made by a [j_2]. */
class k_2(builder: j_2) : n_2() {
    /**
     * The builder's c becomes a here, so k_2 has no c; b, d, e, f and g keep their names, and
     * builder c = 3 gives a = 3.
     */
    @JvmField val a: Int = builder.c
    @JvmField val b: Long = builder.b
    @JvmField val d: Int = builder.d
    @JvmField val e: Int = builder.e
    @JvmField val f: Int = builder.f
    @JvmField val g: Int = builder.g

    /**
     * Always throws UnsupportedOperationException, so no k_2 can yield its bytes.
     */
    override fun a(): ByteArray = throw UnsupportedOperationException("gj.k_2: a shape only")
}

/** A hash-tree address builder. */
class g {
    /**
     * Same zero-start mutable fields as j_2, without g; h_2 copies them when it is constructed.
     */
    @JvmField var b: Long = 0L
    @JvmField var c: Int = 0
    @JvmField var d: Int = 0
    @JvmField var e: Int = 0
    @JvmField var f: Int = 0
}

/** A hash-tree address made by a [g]. */
class h_2(builder: g) : n_2() {
    /**
     * As in k_2, the builder's c becomes a.
     */
    @JvmField val a: Int = builder.c
    @JvmField val b: Long = builder.b
    @JvmField val e: Int = builder.e
    @JvmField val f: Int = builder.f

    override fun a(): ByteArray = throw UnsupportedOperationException("gj.h_2: a shape only")
}

/** The keyed hash functions: digest size [b]. */
abstract class i {
    /**
     * Subclasses supply b as an Int.
     */
    abstract val b: Int

    /**
     * e takes a key and address bytes and returns a ByteArray.
     */
    abstract fun e(key: ByteArray, address: ByteArray): ByteArray

    /**
     * f takes an extra Int before the key and input, and also returns a ByteArray.
     */
    abstract fun f(kind: Int, key: ByteArray, input: ByteArray): ByteArray
}
