// Stand-in: shapes of library internals that only app/core/ValueHolder.kt (a merged class of library
// kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
// BouncyCastle's ASN.1 stream parser is no dependency of the app (and its length-limited streams
// are package-private there).
package asn1

import app.core.ValueHolder
import java.io.IOException
import java.io.InputStream

/** An ASN.1 object or parser. */
interface Encodable {
    /**
     * Returns the primitive form; in this file every implementation comes through ParserShape and
     * throws.
     */
    fun toPrimitive(): Encodable
}

/** A parser that loads its whole object. */
interface LoadableObject {
    /**
     * Declares loading of the whole object, with no implementation here.
     */
    fun load(): Encodable
}

/** An input stream with a limit. */
abstract class LimitedStream : InputStream()

/** A stream of an indefinite-length element. */
@Suppress("UNUSED_PARAMETER")
class IndefiniteStream(stream: InputStream, limit: Int) : LimitedStream() {
    /**
     * Starts true and is public, so outside code can set it. checkEof and read always throw
     * UnsupportedOperationException.
     */
    @JvmField
    var eofOnNull: Boolean = true

    fun checkEof(): Boolean = throw UnsupportedOperationException("IndefiniteStream: a shape only")

    override fun read(): Int = throw UnsupportedOperationException("IndefiniteStream: a shape only")
}

/** A stream of a definite-length element: the bytes [remaining]. */
@Suppress("UNUSED_PARAMETER")
class DefiniteStream(stream: InputStream, length: Int, limit: Int) : LimitedStream() {
    /**
     * Set once from the length argument; the stream and limit arguments are not kept, and read
     * always throws.
     */
    @JvmField
    val remaining: Int = length

    override fun read(): Int = throw UnsupportedOperationException("DefiniteStream: a shape only")
}

/** The stream helpers: tag numbers, lengths and primitives. */
@Suppress("UNUSED_PARAMETER")
object Asn1Streams {
    /**
     * All three helpers always throw UnsupportedOperationException, whatever stream, tag, length
     * or buffers they get.
     */
    @JvmStatic
    fun readTagNumber(stream: InputStream, tag: Int): Int = throw UnsupportedOperationException("Asn1Streams: a shape only")

    @JvmStatic
    fun readLength(stream: InputStream, limit: Int, isParsing: Boolean): Int = throw UnsupportedOperationException("Asn1Streams: a shape only")

    @JvmStatic
    fun createPrimitive(tagNo: Int, stream: DefiniteStream, buffers: Array<ByteArray>): Encodable = throw UnsupportedOperationException("Asn1Streams: a shape only")
}

/** A failed parse. */
class EncodingException : IOException {
    /**
     * Carries a message only, with no cause.
     */
    constructor(message: String) : super(message)

    /**
     * Takes the cause first, unlike IOException's own (message, cause) constructor, so arguments
     * must be passed in this order.
     */
    constructor(cause: Throwable, message: String) : super(message, cause)
}

/** A parser shape: its objects are not made here. */
abstract class ParserShape : Encodable {
    /**
     * Every subclass inherits this throwing toPrimitive, so no parser here can be turned into a
     * primitive.
     */
    override fun toPrimitive(): Encodable = throw UnsupportedOperationException("asn1: a shape only")
}

/**
 * This tagged parser, and the bit-string parsers below it, keep none of their constructor
 * arguments.
 */
@Suppress("UNUSED_PARAMETER")
class BerTaggedParser(tagClass: Int, tagNo: Int, parser: ValueHolder) : ParserShape()

@Suppress("UNUSED_PARAMETER")
class DlTaggedParser(tagClass: Int, tagNo: Int, constructed: Boolean, parser: ValueHolder) : ParserShape()

@Suppress("UNUSED_PARAMETER")
class ConstructedBitsParser(parser: ValueHolder) : ParserShape()

@Suppress("UNUSED_PARAMETER")
class PrimitiveBitsParser(stream: DefiniteStream) : ParserShape()

/** An octet string parser over a [parser] or a definite [source]. */
class OctetsParser() : ParserShape() {
    /**
     * Null after the no-argument constructor, and the secondary constructor stores the ValueHolder
     * here.
     */
    @JvmField
    var source: Any? = null

    constructor(parser: ValueHolder) : this() {
        source = parser
    }
}

/** A sequence, set or external parser of a [kind], over its [parser]. */
class ConstructedParser(@JvmField val kind: Int) : ParserShape() {
    @JvmField
    var parser: ValueHolder? = null

    /**
     * Built this way, kind is always -1; the primary constructor leaves parser null instead.
     */
    constructor(parser: ValueHolder) : this(-1) {
        this.parser = parser
    }
}

/** A vector of objects: [count] of them. */
@Suppress("UNUSED_PARAMETER")
class ElementVector(capacity: Int) {
    /**
     * Defaults the capacity to 10, but capacity is not kept. count starts at 0, and get and add
     * always throw, so count changes only if set from outside.
     */
    constructor() : this(10)

    @JvmField
    var count: Int = 0

    fun get(index: Int): Encodable = throw UnsupportedOperationException("ElementVector: a shape only")

    fun add(element: Encodable): Unit = throw UnsupportedOperationException("ElementVector: a shape only")
}

/** A tagged object of one [kind]. */
@Suppress("UNUSED_PARAMETER")
class TaggedObject(@JvmField val kind: Int, tagClass: Int, tagNo: Int, contents: Any?, flags: Int) : ParserShape()

/** A sequence of the vector's objects. */
@Suppress("UNUSED_PARAMETER")
class SequenceObject(elements: ElementVector) : ParserShape()

/** The empty objects. */
object EmptyObjects {
    /**
     * A plain Object sentinel that compares equal only to itself.
     */
    @JvmField
    val SEQUENCE: Any = Any()
}
