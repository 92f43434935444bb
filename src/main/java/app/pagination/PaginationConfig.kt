/*
 * Maps cursor offsets between the typed text and the text with mask separators shown, taking the
 * separators from the plan's Int commands. Each separator before an offset shifts it by one.
 */
package app.pagination

import androidx.compose.ui.text.input.OffsetMapping
import app.coroutines.SegmentPlan

/**
 * The offset mapping of a mask formatter ([SegmentPlan] in mask mode, whose commands are the
 * mask's separator positions): an offset in the typed text moves past the separators inserted
 * before it, and back.
 */
class PaginationConfig(private val plan: SegmentPlan) : OffsetMapping {
    /**
     * Recomputed on every read, so changes to the plan apply at once; the ascending sort lets the
     * loop below stop at the first separator it does not pass.
     */
    private val separators: List<Int> get() = plan.commands.filterIsInstance<Int>().sorted()

    override fun originalToTransformed(offset: Int): Int {
        var transformed = offset
        // Example: separators 2 and 5, offset 4. 2 is below 4, so the offset becomes 5; 5 is not
        // below 5, so the loop stops and 5 is returned.
        for (position in separators) {
            if (position < transformed) transformed++ else break
        }
        return transformed
    }

    /**
     * Reverses the mapping: offset 5 minus the one separator below it gives 4.
     */
    override fun transformedToOriginal(offset: Int): Int = offset - separators.count { it < offset }
}
