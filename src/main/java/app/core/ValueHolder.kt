/*
 * A single holder class takes one of many roles depending on its constructor, keeping all state in
 * three mutable slots: value, extra and size. Each role's methods cast value and extra to the
 * types the matching constructor stored, so a method fits only holders built in that role. The
 * roles are a flat key/value builder, lazy-layout interval lists with key lookup, a cursor over a
 * SparseArray, a lock-guarded item buffer, an ASN.1 element reader, polynomial coefficient
 * arithmetic, a packed LongArray of linked entries, path rendering, log tag setup and ImageView
 * tinting. The ASN.1 reader creates child holders of kind 11 that wrap narrower streams, so nested
 * parsers read through the same methods.
 */
package app.core

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.util.SparseArray
import android.widget.ImageView
import asn1.Asn1Streams
import asn1.BerTaggedParser
import asn1.ConstructedBitsParser
import asn1.ConstructedParser
import asn1.DefiniteStream
import asn1.DlTaggedParser
import asn1.ElementVector
import asn1.EmptyObjects
import asn1.Encodable
import asn1.EncodingException
import asn1.IndefiniteStream
import asn1.LimitedStream
import asn1.LoadableObject
import asn1.OctetsParser
import asn1.PrimitiveBitsParser
import asn1.SequenceObject
import asn1.TaggedObject
import cache.Caches
import callbacks.OwnerCallback
import checks.Checks
import com.google.android.gms.internal.measurement.i5_2
import descriptor.Descriptor
import descriptor.Kinds
import digest.Xof
import engine.EngineParams
import host.HostComponent
import intmap.KeyIndexMap
import intmap.KeyIndexMaps
import java.io.IOException
import java.io.Serializable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import lazylayout.DefaultKey
import lazylayout.Interval
import lazylayout.IntervalContent
import lazylayout.IntervalItem
import lazylayout.ItemBuffer
import noise.NoiseSource
import path.PathMarkers
import pipeline.PipelineItem
import polymath.PolyMath
import ranges.IndexRange
import record.ValueRecord
import resources.Styleables
import source.ContentSource
import spans.RemovalCallback
import tint.TintedAttributes
import tuples.IndexedEntry
import vector.ItemVector
import viewcompat.ViewAttrs
import widget.DrawableFixes
import widget.DrawableTinter
import widget.TintSpec

@Suppress("unused")
class ValueHolder {

    /**
     * Role code fixed by the constructor; toString renders kind 9 as a path and kind 13 as a
     * coefficient list.
     */
    @JvmField
    val kind: Int

    /**
     * Main payload, e.g. a flat pair array, ShortArray, tag String, ImageView, SparseArray,
     * ItemVector, ItemBuffer, LimitedStream or LongArray.
     */
    @JvmField
    var value: Any? = null

    /**
     * Secondary state paired with value, e.g. a prefix, KeyIndexMap, last found Interval, Mutex,
     * NoiseSource, byte arrays, per-level IntArray or entry-parallel LongArray.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Counter or cursor whose meaning follows the role: pair count, total item count, first index
     * offset, SparseArray position, log level, eta, byte limit or used LongArray length.
     */
    @JvmField
    var size = 0

    /**
     * The tag is not stored; value and extra stay null and size stays 0.
     */
    constructor(tag: Char, kind: Int) {
        this.kind = kind
    }

    /**
     * readElement uses this form with kind 11 to wrap a child stream, its byte limit and the
     * shared byte arrays.
     */
    constructor(value: Any?, size: Int, extra: Serializable?, kind: Int) {
        this.kind = kind
        this.value = value
        this.size = size
        this.extra = extra
    }

    /**
     * Sets up 256 coefficients; size takes eta, which picks the sampling path in
     * deriveCoefficients, and extra keeps the noise source whose PRF supplies the bytes.
     */
    constructor(params: EngineParams) {
        kind = 13
        value = ShortArray(256)
        size = params.eta
        extra = params.noise as NoiseSource
    }

    constructor(tag: String, prefixes: Array<String>) {
        kind = 6
        // Joins prefixes into a bracketed prefix with a trailing space, e.g. ["x","y"] gives
        // "[x,y] "; an empty array gives no prefix. The comma check uses builder length, so a
        // comma goes in only once something follows '['.
        val length = prefixes.size
        val prefix: String
        if (length == 0) {
            prefix = ""
        } else {
            val builder = StringBuilder()
            builder.append('[')
            for (i in 0 until length) {
                val part = prefixes[i]
                if (builder.length > 1) {
                    builder.append(",")
                }
                builder.append(part)
            }
            prefix = builder.append("] ").toString()
        }
        extra = prefix
        value = tag
        if (tag.length > 23) {
            throw IllegalArgumentException(
                String.format("tag \"%s\" is longer than the %d character maximum", tag, 23)
            )
        }
        // Lowest log level that is enabled for the tag
        var level = 2
        // Tries levels 2 through 7 and stops at the first one loggable; if none is, size ends at
        // 8.
        while (level <= 7 && !Log.isLoggable(value as String, level)) {
            level++
        }
        size = level
    }

    constructor(view: ImageView) {
        kind = 7
        size = 0
        value = view
    }

    /**
     * Collects keys for every item index in nearestRange, clamped to the last item. Example: range
     * 5..20 with 12 items gives last 11, a 7-slot array and size 5, so key of index i sits at
     * value[i - 5].
     */
    constructor(nearestRange: IndexRange, content: IntervalContent) {
        kind = 2
        val intervals = content.intervals()
        val first = nearestRange.first
        if (first < 0) {
            Checks.illegalState("negative nearestRange.first")
        }
        val last = minOf(nearestRange.last, intervals.size - 1)
        // An empty or fully out-of-range window leaves an empty key map and array with size 0.
        if (last < first) {
            extra = KeyIndexMaps.EMPTY
            value = arrayOfNulls<Any>(0)
            size = 0
        } else {
            val count = last - first + 1
            value = arrayOfNulls<Any>(count)
            size = first
            val map = KeyIndexMap(count)
            val vector = intervals.value as ItemVector
            if (first < 0 || first >= intervals.size) {
                Checks.indexOutOfBounds("Index $first, size ${intervals.size}")
            }
            if (last < 0 || last >= intervals.size) {
                Checks.indexOutOfBounds("Index $last, size ${intervals.size}")
            }
            if (last < first) {
                Checks.illegalArgument("toIndex ($last) should be not smaller than fromIndex ($first)")
            }
            // Starts at the interval containing first and walks following intervals until one
            // begins after last.
            var segmentIndex = IntervalContent.binarySearch(first, vector)
            var start = (vector.content[segmentIndex] as Interval).startIndex
            while (start <= last) {
                val interval = vector.content[segmentIndex] as Interval
                val key = interval.value.key
                val intervalStart = interval.startIndex
                // Overlap of this interval with the window; e.g. an interval starting at 3 of size
                // 4 covers 3..6, so with first 5 it yields indices 5 and 6.
                var index = maxOf(first, intervalStart)
                val end = minOf(last, interval.size + intervalStart - 1)
                if (index <= end) {
                    while (true) {
                        // Items without a key of their own get a default one
                        val resolved = key?.invoke(index - intervalStart) ?: DefaultKey(index)
                        // The key lambda gets the position inside the interval. The map records
                        // key to absolute index, and the array slot is offset by first, kept in
                        // size.
                        map.setIndex(index, resolved)
                        (value as Array<Any?>)[index - size] = resolved
                        if (index == end) {
                            break
                        }
                        index++
                    }
                }
                start += interval.size
                segmentIndex++
            }
            extra = map
        }
    }

    /**
     * size -1 means no cursor position yet; valueAt resets it to 0 on first use.
     */
    constructor(removeCallback: RemovalCallback) {
        kind = 5
        value = SparseArray<Any>()
        extra = removeCallback
        size = -1
    }

    /**
     * Kind 10 pairs an item buffer with a Mutex for emitItem and collectItems; any other kind gets
     * an interval vector of 16 initial slots for addRange and findSegment.
     */
    constructor(tag: Byte, kind: Int) {
        this.kind = kind
        when (kind) {
            10 -> {
                value = ItemBuffer()
                extra = Mutex()
                size = -1
            }

            else -> value = ItemVector(arrayOfNulls<Interval>(16))
        }
    }

    constructor(source: ContentSource) {
        kind = 12
        value = source
    }

    /**
     * Two slots per entry: key at 2i and value at 2i + 1; size counts entries.
     */
    constructor(capacity: Int) {
        kind = 0
        value = arrayOfNulls<Any>(capacity * 2)
        size = 0
    }

    constructor(host: HostComponent) {
        kind = 3
        // The cache gets a callback that references this holder.
        extra = Caches.create(150, OwnerCallback(9, this))
        value = host
    }

    /**
     * Appends an interval of [n] items described by [coll].
     */
    fun addRange(n: Int, coll: IntervalItem) {
        if (n < 0) {
            Checks.illegalArgument("size should be >=0")
        }
        // Zero-length ranges are skipped, so every stored interval covers at least one index.
        if (n == 0) return
        // The new interval starts at the running total, keeping intervals contiguous: after ranges
        // of 3 and 4 the second starts at 3 and size becomes 7.
        val interval = Interval(size, n, coll)
        size += n
        (value as ItemVector).add(interval)
    }

    fun applyDrawableTint() {
        val imageView = value as ImageView
        val drawable = imageView.drawable
        // The drawable is fixed before tinting; tinting runs only when both a drawable and a
        // TintSpec are present, using the view's current drawable state.
        drawable?.let { DrawableFixes.fixDrawable(it) }

        if (drawable != null) {
            val hintTint = extra as TintSpec?
            if (hintTint != null) {
                DrawableTinter.tint(drawable, hintTint, imageView.drawableState)
            }
        }
    }

    fun build(throwOnFailure: Boolean): PackedMap {
        // A recorded DuplicateEntry in extra is thrown before building and again afterward, since
        // create is handed this holder and can set extra during the call. Without throwOnFailure
        // the duplicate stays recorded.
        if (throwOnFailure) {
            (extra as DuplicateEntry?)?.let { throw it.exception() }
        }
        val list = PackedMap.create(
            size,
            value as Array<Any?>,
            this
        )
        if (throwOnFailure) {
            (extra as DuplicateEntry?)?.let { throw it.exception() }
        }
        return list
    }

    fun buildKey(): ValueRecord {
        if (!"".isEmpty()) {
            throw IllegalStateException(
                "Missing required properties:".plus(
                    ""
                )
            )
        }
        // Copies value as a nullable String, extra as a nullable Long and size into the record.
        return ValueRecord(value as String?, extra as Long?, size)
    }

    fun findSegment(i: Int): Interval {
        // Valid indices run from 0 to the total item count kept in size.
        if (i < 0 || i >= size) {
            Checks.indexOutOfBounds("Index $i, size $size")
        }
        // The last found interval is checked first
        val candidate = extra as Interval?
        if (candidate != null) {
            // Hit test is start <= i < start + size, e.g. a cached interval at 3 of size 4 answers
            // any i from 3 to 6 without a search.
            val start = candidate.startIndex
            if (i < candidate.size + start && start <= i) {
                return candidate
            }
        }

        val vector = value as ItemVector
        val segmentIndex = IntervalContent.binarySearch(i, vector)
        val selected = vector.content[segmentIndex] as Interval

        // The found interval replaces the cache, so repeated lookups in one interval skip the
        // binary search.
        extra = selected

        return selected
    }

    fun valueAt(n: Int): Any? {
        val arr = value as SparseArray<*>
        // size is the remembered array position. The two loops move it to the greatest key not
        // above n, or to position 0 if n is below every key. Example: keys 10, 20, 30 and n = 25
        // land on 20's value. Nearby lookups move only a few steps.
        if (size == -1) size = 0
        // Move the remembered position to the last key not greater than n
        while (size > 0 && n < arr.keyAt(size)) size--
        while (size < arr.size() - 1 && n >= arr.keyAt(size + 1)) size++
        return arr.valueAt(size)
    }

    fun deriveCoefficients(bytes: ByteArray, nonce: Byte) {
        // Samples coefficients from a centered binomial distribution over the PRF output
        val eta = size
        // Byte count is eta * 64: 128 for eta 2, 192 for eta 3.
        val length = eta * 256 / 4
        val coins = ByteArray(length)
        val gen = extra as NoiseSource
        // The seed is the input bytes with the nonce appended as one extra byte.
        val seed = ByteArray(bytes.size + 1)
        System.arraycopy(bytes, 0, seed, 0, bytes.size)
        seed[bytes.size] = nonce
        val prf = gen.prf as Xof
        prf.update(seed, 0, seed.size)
        prf.output(coins, 0, length)

        // Any eta other than 3 takes the 4-bit path.
        if (eta != 3) {
            // η = 2
            for (i in 0 until 32) {
                val offset = i * 4
                val t = (coins[offset].toLong() and 0xffL) or
                    ((coins[offset + 1].toLong() and 0xffL) shl 8) or
                    ((coins[offset + 2].toLong() and 0xffL) shl 16) or
                    ((coins[offset + 3].toLong() and 0xffL) shl 24)
                // Each 2-bit field of d holds the sum of two adjacent bits of t, so every 4-bit
                // group yields a as the sum of its low two bits and b as the sum of its high two.
                // Example: group bits 1,1,0,1 from low give a = 2, b = 1 and coefficient 1.
                // Results lie in -2..2, with 8 per 32-bit word filling 256 slots.
                val d = (t and 0x55555555L) + ((t shr 1) and 0x55555555L)
                for (j in 0 until 8) {
                    val shift = j * 4
                    val a = ((d shr shift) and 3L).toInt().toShort()
                    val b = ((d shr (shift + eta)) and 3L).toInt().toShort()
                    (value as ShortArray)[8 * i + j] = (a - b).toShort()
                }
            }
        } else {
            // η = 3
            for (i in 0 until 64) {
                val offset = i * 3
                val t = (coins[offset].toLong() and 0xffL) or
                    ((coins[offset + 1].toLong() and 0xffL) shl 8) or
                    ((coins[offset + 2].toLong() and 0xffL) shl 16)
                // The mask picks every third bit, so each 3-bit field of d sums three adjacent
                // bits; a and b come from two fields of one 6-bit group, giving values in -3..3, 4
                // per 24 bits over 64 groups.
                val d = (t and 0x249249L) + ((t shr 1) and 0x249249L) + ((t shr 2) and 0x249249L)
                for (j in 0 until 4) {
                    val shift = j * 6
                    val a = ((d shr shift) and 7L).toInt().toShort()
                    val b = ((d shr (shift + 3)) and 7L).toInt().toShort()
                    (value as ShortArray)[4 * i + j] = (a - b).toShort()
                }
            }
        }
    }

    /**
     * Returns the index stored for [o], or -1 if not present.
     */
    fun indexOf(o: Any?): Int {
        // Uses the map filled by the interval constructor, so the result is the absolute item
        // index, not the array slot.
        val map = extra as KeyIndexMap
        val index = map.indexOfKey(o)
        if (index >= 0) {
            return map.values[index]
        }
        return -1
    }

    fun getElement(i: Int): Any? {
        val pivot = value as Array<Any?>
        // Shifts by the first index in size; e.g. with size 5 and 7 slots, i from 5 to 11 is found
        // and anything else gives null.
        val element = i - size
        return if (element in pivot.indices) pivot[element] else null
    }

    fun toPath(): String = buildString {
        append("\$")
        // The range is inclusive, so size is the deepest level's index, not a level count. value
        // holds each level's key or descriptor, and extra holds each level's index.
        for (level in 0..size) {
            val key = (value as Array<Any?>)[level]
            if (key is Descriptor) {
                if (key.kind == Kinds.LIST) {
                    // List levels add [index]; other descriptors add .name for non-negative
                    // indices, giving e.g. "$[2].name".
                    if ((extra as IntArray)[level] != -1) {
                        // only record valid index
                        append('[')
                        append((extra as IntArray)[level])
                        append(']')
                    }
                } else {
                    val idx = (extra as IntArray)[level]
                    if (idx >= 0) {
                        append('.')
                        append(key.elementName(idx))
                    }
                }
            } else if (key !== PathMarkers.TOMBSTONE) {
                append("['")
                append(key)
                append("']")
            }
        }
    }

    suspend fun collectItems(): List<IndexedEntry> {
        val mutex = extra as Mutex
        mutex.withLock {
            // Snapshot and index are read under the same lock emitItem holds, so they match.
            val items = (value as ItemBuffer).snapshot()
            // size is the index of the last emitted item; with size 9 and 3 items the entries get
            // 7, 8 and 9.
            val startIndex = size - items.size + 1
            return items.mapIndexed { i, item ->
                IndexedEntry(i + startIndex, item as PipelineItem)
            }
        }
    }

    @Throws(IOException::class)
    fun readElement(octet: Int): Encodable {
        // octet is the identifier byte already read by the caller; ks and the byte limit lim are
        // handed on to every child.
        val ks = extra as Array<ByteArray>
        val lim = size
        val s = value as LimitedStream
        // An indefinite-length source has eofOnNull cleared and is checked for end before the next
        // tag is read.
        if (s is IndefiniteStream) {
            s.eofOnNull = false
            s.checkEof()
        }
        val tagNo = Asn1Streams.readTagNumber(s, octet)
        // These five tag numbers decide how readLength treats the length.
        val isConstructed = (tagNo == 3 || tagNo == 4 || tagNo == 16 || tagNo == 17 || tagNo == 8)
        val length = Asn1Streams.readLength(s, lim, isConstructed)

        // A negative length is indefinite, allowed only when the constructed bit 0x20 is set.
        if (length < 0) {
            if ((octet and 0x20) == 0) {
                throw IOException("indefinite-length primitive encoding encountered")
            }

            val indobj = IndefiniteStream(s, lim)
            // The child holder wraps the indefinite stream with the same limit, so nested parsers
            // read through readElement again.
            val factory = ValueHolder(indobj, lim, ks, 11)

            // Any nonzero class bits make a tagged parser; class 0 dispatches on the tag number.
            val tagClass = octet and 0xc0
            if (tagClass != 0) {
                return BerTaggedParser(tagClass, tagNo, factory)
            }

            when (tagNo) {
                3 -> return ConstructedBitsParser(factory)
                4 -> return OctetsParser(factory)
                8 -> return ConstructedParser(factory)
                16 -> return ConstructedParser(0).apply { parser = factory }
                17 -> return ConstructedParser(1).apply { parser = factory }
                else -> {
                    throw EncodingException("unknown BER object encountered: 0x" + Integer.toHexString(tagNo))
                }
            }
        }

        // Definite content is limited to length bytes.
        val defIn = DefiniteStream(s, length, lim)

        // Primitive, universal encoding
        if ((octet and 0xe0) == 0) {
            when (tagNo) {
                3 -> return PrimitiveBitsParser(defIn)
                4 -> return OctetsParser().apply { source = defIn }
                8 -> throw EncodingException("externals must use constructed encoding (see X.690 8.18)")
                16 -> throw EncodingException("sets must use constructed encoding (see X.690 8.11.1/8.12.1)")
                17 -> throw EncodingException("sequences must use constructed encoding (see X.690 8.9.1/8.10.1)")
                else -> return try {
                    Asn1Streams.createPrimitive(tagNo, defIn, ks)
                } catch (e: IllegalArgumentException) {
                    throw EncodingException(e, "corrupted stream detected")
                }
            }
        }

        // Children of a definite constructed or tagged element are bounded by the bytes left in
        // this element.
        val factory = ValueHolder(defIn, defIn.remaining, ks, 11)

        val tagClass = octet and 0xc0
        if (tagClass != 0) {
            // Example: identifier 0xA0 has class bits 0x80 and the constructed bit set.
            val constructed = (octet and 0x20) != 0
            return DlTaggedParser(tagClass, tagNo, constructed, factory)
        }

        when (tagNo) {
            3 -> return ConstructedBitsParser(factory)
            4 -> return OctetsParser(factory)
            8 -> return ConstructedParser(factory)
            16 -> {
                val seq = ConstructedParser(3)
                seq.parser = factory
                return seq
            }

            17 -> {
                val set = ConstructedParser(4)
                set.parser = factory
                return set
            }

            else -> {
                throw EncodingException("unknown DL object encountered: 0x" + Integer.toHexString(tagNo))
            }
        }
    }

    /**
     * Appends an entry of three longs: two packed coordinate pairs and a metadata word holding
     * [id], [parentId] and the flags. The latest earlier entry whose id equals [parentId] gets
     * the distance to the new entry stored in its metadata.
     */
    fun insertEntry(
        id: Int, left: Int, top: Int, right: Int, bottom: Int,
        parentId: Int, lowFlag: Boolean, highFlag: Boolean
    ) {
        // вставка записей
        val s = value as LongArray
        val i = size
        val req = i + 3
        size = req
        val len = s.size
        // Grows to twice the length or the needed size, whichever is larger; extra is grown to the
        // same length so both arrays stay parallel.
        if (len <= req) {
            val ins = maxOf(len * 2, req)
            value = s.copyOf(ins)
            extra = (extra as LongArray).copyOf(ins)
        }
        val entries = value as LongArray
        // left fills the high 32 bits and top the low 32, masked so a negative top does not
        // overwrite left.
        entries[i] = (left.toLong() shl 32) or (top.toLong() and 0xffffffffL)
        entries[i + 1] = (right.toLong() shl 32) or (bottom.toLong() and 0xffffffffL)
        val parent = parentId and 0x3ffffff
        // Metadata layout: bit 63 highFlag, bit 62 lowFlag, bit 61 always set, bits 52..60 child
        // offset starting at 0, bits 26..51 parent id, bits 0..25 id.
        entries[i + 2] = ((if (highFlag) 1L else 0L) shl 63) or
            ((if (lowFlag) 1L else 0L) shl 62) or
            (1L shl 61) or
            (0L shl 52) or
            (parent.toLong() shl 26) or
            (id and 0x3ffffff).toLong()

        // A negative parentId skips linking.
        if (parentId >= 0) {
            // Scans backward in steps of 3, so the latest matching earlier entry is the one
            // updated.
            for (j in i - 3 downTo 0 step 3) {
                val meta = entries[j + 2]
                if ((meta.toInt() and 0x3ffffff) == parent) {
                    // bits 52..60 hold the offset to the child entry
                    entries[j + 2] = (meta and (0x1ffL shl 52).inv()) or (((i - j) and 0x1ff).toLong() shl 52)
                    return
                }
            }
        }
    }

    /**
     * Loads the image attributes of the wrapped [ImageView].
     */
    fun loadAttributes(attrs: AttributeSet?, defStyleAttrs: Int) {
        val img = value as ImageView
        val context: Context = img.context
        val res = Styleables.IMAGE_VIEW

        // The same TypedArray is saved for the view and then read below; recycle in finally
        // releases it even when loading throws.
        val a = TintedAttributes.obtain(context, attrs, res, defStyleAttrs)
        val array = a.array as TypedArray

        ViewAttrs.saveAttributeData(img, img.context, res, attrs, a.array as TypedArray, defStyleAttrs)
        try {
            // load the drawable from the resource attribute if none is set yet
            var d: Drawable? = img.getDrawable()
            // The resource attribute is used only when the view has no drawable; -1 means none was
            // given.
            if (d == null) {
                val resourceId = array.getResourceId(1, -1)
                if (resourceId != -1) {
                    d = i5_2.p(img.context, resourceId)
                    if (d != null) {
                        img.setImageDrawable(d)
                    }
                }
            }
            // Whichever drawable ends up present, set earlier or just loaded, is fixed.
            d?.let { DrawableFixes.fixDrawable(it) }

            // tint list
            if (array.hasValue(2)) {
                img.setImageTintList(a.colorStateList(2))
            }

            // tint mode
            if (array.hasValue(3)) {
                // Tint mode is parsed from the integer attribute with null as the default.
                img.setImageTintMode(
                    DrawableFixes.parseTintMode(
                        array.getInt(3, -1),
                        null
                    )
                )
            }
        } finally {
            a.recycle()
        }
    }

    @Throws(IOException::class)
    fun buildSequence(tagClass: Int, tagNo: Int): TaggedObject {
        val subxls = readAll()
        val count = subxls.count
        // A single element is wrapped directly with form 3; otherwise form 4 wraps a sequence of
        // the elements, or the shared empty sequence when there are none.
        if (count == 1) {
            return TaggedObject(3, tagClass, tagNo, subxls.get(0), 0)
        }
        val contents = if (count < 1) EmptyObjects.SEQUENCE else SequenceObject(subxls)
        return TaggedObject(4, tagClass, tagNo, contents, 0)
    }

    fun put(a: Any?, b: Any?) {
        // Needed slots for one more pair; e.g. size 2 needs 6, so a 4-slot array grows through
        // expandedCapacity.
        val newSize = (size + 1) * 2
        val arr = value as Array<Any?>
        if (newSize > arr.size) {
            val newArray = arr.copyOf(CapacityHelper.expandedCapacity(arr.size, newSize))
            value = newArray
        }
        // Checked after growth and before the write, so a rejected entry leaves size unchanged.
        EntryChecks.checkEntryNotNull(a, b)
        val array = value as Array<Any?>
        val index = size
        array[index * 2] = a
        array[index * 2 + 1] = b
        size = index + 1
    }

    fun putAll(iterable: Iterable<Map.Entry<*, *>>) {
        // Collections reserve room once for all entries; other iterables grow inside put as
        // needed.
        if (iterable is Collection) {
            val newSize = (iterable.size + size) * 2
            val arr = value as Array<Any?>
            if (newSize > arr.size) {
                val newArray = arr.copyOf(CapacityHelper.expandedCapacity(arr.size, newSize))
                value = newArray
            }
        }
        // Inside the loop, value names the entry's value and shadows the field; put still writes
        // the field.
        for ((key, value) in iterable) put(key, value)
    }

    @Throws(IOException::class)
    fun readAll(): ElementVector {
        val src = value as LimitedStream
        var b = src.read()
        // An already exhausted stream gives an empty vector.
        if (b < 0) {
            return ElementVector(0)
        }

        val chunks = ElementVector()

        do {
            val e = readElement(b)
            // Each element is read from the byte just taken; loadable elements are loaded, others
            // converted to primitive form.
            chunks.add(
                if (e is LoadableObject) e.load() else e.toPrimitive()
            )
            b = src.read()
        } while (b >= 0)
        return chunks
    }

    suspend fun emitItem(b: IndexedEntry) {
        val mutex = extra as Mutex
        mutex.withLock {
            // Records the newest index together with the item so collectItems can number its
            // snapshot back from it.
            size = b.index
            (value as ItemBuffer).add(b.item as PipelineItem)
        }
    }

    override fun toString(): String = when (kind) {
        9 -> toPath()
        // Prints the coefficients as a bracketed, comma-separated list.
        13 -> buildString {
            append("[")
            for (i in 0 until (value as ShortArray).size) {
                append((value as ShortArray)[i])
                if (i != (value as ShortArray).size - 1) append(", ")
            }
            append("]")
        }
        else -> super.toString()
    }

    companion object {
        @JvmStatic
        fun mulAccumulate(r: ValueHolder, a: ValueHolder, b: ValueHolder) {
            // Each block of 4 coefficients gets two base multiplications of coefficient pairs,
            // both using zetas[i + 64], the second negated; results go to r at index and index +
            // 2.
            for (i in 0 until 64) {
                val index = i * 4
                val zetas = PolyMath.zetas
                PolyMath.baseMultiply(
                    r, index,
                    (a.value as ShortArray)[index], (a.value as ShortArray)[index + 1],
                    (b.value as ShortArray)[index], (b.value as ShortArray)[index + 1],
                    zetas[i + 64]
                )
                PolyMath.baseMultiply(
                    r, index + 2,
                    (a.value as ShortArray)[index + 2], (a.value as ShortArray)[index + 3],
                    (b.value as ShortArray)[index + 2], (b.value as ShortArray)[index + 3],
                    (zetas[i + 64] * -1).toShort()
                )
            }
        }
    }

    fun reduceModulus() {
        for (i in 0 until 256) {
            val array = value as ShortArray
            val s = array[i]
            // Barrett reduction
            val t = ((20159 * s) shr 26).toShort()
            // t approximates s / 3329 because 20159 / 2^26 is about 1 / 3329; subtracting t * 3329
            // leaves a small remainder. Example: s = 3329 gives t = 1 and 0.
            array[i] = (s - (t * 3329).toShort()).toShort()
        }
    }

    /**
     * Passes the coordinates of the first entry whose id matches [hash] to [g].
     */
    fun forEachMatch(hash: Int, g: (Int, Int, Int, Int) -> Unit) {
        // Ids are compared on their low 26 bits, matching the id field packed by insertEntry.
        val hashOnly = hash and 0x3ffffff
        val underlying = value as LongArray
        val topLevel = size
        var j = 0
        // Stops at the used length in size; the size - 2 bound keeps j + 2 inside the array.
        while (j < underlying.size - 2 && j < topLevel) {
            if ((underlying[j + 2].toInt() and 0x3ffffff) == hashOnly) {
                val dx = underlying[j]
                val nb = underlying[j + 1]
                // Unpacks left, top, right and bottom; toInt on the low half gives back negative
                // values.
                g(
                    (dx shr 32).toInt(),
                    dx.toInt(),
                    (nb shr 32).toInt(),
                    nb.toInt()
                )
                return
            }
            j += 3
        }
    }

}
