package app.crypto

/** The encrypted middle of a file as consecutive segments, ordered by offset. */
class SegmentPlan(val segs: List<Seg>) {

    /** Index of the segment that holds plaintext offset [pos], or -1 when none does. */
    fun find(pos: Long): Int {
        var lo = 0
        var hi = segs.size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val s = segs[mid]
            when {
                pos < s.start -> hi = mid - 1
                pos >= s.end -> lo = mid + 1
                else -> return mid
            }
        }
        return -1
    }
}
