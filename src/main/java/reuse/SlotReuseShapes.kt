// Stand-in: shapes of library internals that only app/holder/TaggedHolder.kt (a merged class of
// library kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package reuse

/** Compose's slot reuse policy (SubcomposeSlotReusePolicy), as TaggedHolder's kind 6 implements it. */
interface SlotReusePolicy {
    /**
     * Returns nothing: a policy acts only by removing ids from the given set.
     */
    fun getSlotsToRetain(slotIds: SlotIdSet)

    /**
     * Takes two nullable ids and answers with a Boolean; subclasses decide the rule.
     */
    fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean
}

/** The policy's set of slot ids: [ids] is its ordered set. */
class SlotIdSet(@JvmField val ids: Any?) {
    /**
     * Always throws, so any call to remove fails.
     */
    fun remove(slotId: Any?): Boolean = throw UnsupportedOperationException("SlotIdSet: a shape only")
}
