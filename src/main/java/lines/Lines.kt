/*
 * Lets the lines of a stored BufferedReader be iterated.
 */
package lines

import java.io.BufferedReader

/** A reader's lines, read as the reader gives them (kotlin.io's lines sequence); [kind] is the shrinker's case. */
class LineSource(@JvmField val kind: Int, @JvmField val reader: BufferedReader)

/** The lines of [source], for iteration. */
class LineIterable(private val source: LineSource) : Iterable<Any?> {
    /**
     * Every iterator reads the same reader, so a second pass continues where the first stopped
     * instead of restarting.
     */
    override fun iterator(): Iterator<Any?> = source.reader.lineSequence().iterator()
}
