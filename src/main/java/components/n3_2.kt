package components

/**
 * Material3's TonalPalette as the shrinker left it: only the tones the dynamic colour schemes read,
 * as raw colour values (neutral variant a..u, then primary v..B, secondary C..I, tertiary J..P).
 */
class n3_2(
    /** neutral variant 100 */
    @JvmField val a: Long,
    /** neutral variant 98 */
    @JvmField val b: Long,
    /** neutral variant 96 */
    @JvmField val c: Long,
    /** neutral variant 95 */
    @JvmField val d: Long,
    /** neutral variant 94 */
    @JvmField val e: Long,
    /** neutral variant 92 */
    @JvmField val f: Long,
    /** neutral variant 90 */
    @JvmField val g: Long,
    /** neutral variant 87 */
    @JvmField val h: Long,
    /** neutral variant 80 */
    @JvmField val i: Long,
    /** neutral variant 60 */
    @JvmField val j: Long,
    /** neutral variant 50 */
    @JvmField val k: Long,
    /** neutral variant 30 */
    @JvmField val l: Long,
    /** neutral variant 24 */
    @JvmField val m: Long,
    /** neutral variant 22 */
    @JvmField val n: Long,
    /** neutral variant 20 */
    @JvmField val o: Long,
    /** neutral variant 17 */
    @JvmField val p: Long,
    /** neutral variant 12 */
    @JvmField val q: Long,
    /** neutral variant 10 */
    @JvmField val r: Long,
    /** neutral variant 6 */
    @JvmField val s: Long,
    /** neutral variant 4 */
    @JvmField val t: Long,
    /** neutral variant 0 */
    @JvmField val u: Long,
    /** primary 100 */
    @JvmField val v: Long,
    /** primary 90 */
    @JvmField val w: Long,
    /** primary 80 */
    @JvmField val x: Long,
    /** primary 40 */
    @JvmField val y: Long,
    /** primary 30 */
    @JvmField val z: Long,
    /** primary 20 */
    @JvmField val A: Long,
    /** primary 10 */
    @JvmField val B: Long,
    /** secondary 100 */
    @JvmField val C: Long,
    /** secondary 90 */
    @JvmField val D: Long,
    /** secondary 80 */
    @JvmField val E: Long,
    /** secondary 40 */
    @JvmField val F: Long,
    /** secondary 30 */
    @JvmField val G: Long,
    /** secondary 20 */
    @JvmField val H: Long,
    /** secondary 10 */
    @JvmField val I: Long,
    /** tertiary 100 */
    @JvmField val J: Long,
    /** tertiary 90 */
    @JvmField val K: Long,
    /** tertiary 80 */
    @JvmField val L: Long,
    /** tertiary 40 */
    @JvmField val M: Long,
    /** tertiary 30 */
    @JvmField val N: Long,
    /** tertiary 20 */
    @JvmField val O: Long,
    /** tertiary 10 */
    @JvmField val P: Long,
)
