/*
 * Adds default methods to the runtime's Composer that call its existing members under further
 * names, so an implementation such as t_2 gets them without writing them. The skip test lives once
 * in shouldExecute, which shouldRender and skipping both call, so changing it changes all three.
 * None of the defaults keeps state.
 */
package sessions.config;

/**
 * Compose's Composer under the name the recovered files use. An interface (not a typealias) so
 * that the compiler-shaped Java files can name and cast to it; the instances are {@link t_2}.
 * (Declared in Java: the runtime's Composer is sealed to Kotlin.) The default members are the
 * names the recovered Kotlin files call.
 */
public interface Composer extends androidx.compose.runtime.Composer {

    /** Whether a restartable body runs: its changed bit, or the composer is not skipping. */
    default boolean shouldExecute(int flags, boolean changed) {
        // The flags argument is not read. Example: if changed is false while the composer is
        // skipping, the result is false and the body is skipped; if changed is false while not
        // skipping, the result is true.
        return changed || !getSkipping();
    }

    /** The same test under another name. */
    default boolean shouldRender(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    /** The same test under another name. */
    default boolean skipping(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    /** skipToGroupEnd */
    default void skipGroup() {
        skipToGroupEnd();
    }

    /** changed(Int) */
    default boolean changedInt(int value) {
        return changed(value);
    }

    /** end(isNode): endNode for a node group, else the end of a replace group */
    default void end(boolean isNode) {
        // The caller must pass the kind of group it opened: true closes a node through endNode,
        // and false closes a group opened with startReplaceGroup.
        if (isNode) endNode();
        else endReplaceGroup();
    }

    /** end(isNode) of a replaceable group */
    default void endReplaceableGroup(boolean isNode) {
        // This ends through end(isNode), so false calls endReplaceGroup, not the runtime's
        // endReplaceableGroup.
        end(isNode);
    }

    /** currentCompositionLocalMap, read as a call */
    default androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** currentCompositionLocalMap, read as a call under the name app/payment/CardContentLambda uses */
    default androidx.compose.runtime.CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    /** compoundKeyHash under the name app/payment/CardContentLambda reads */
    default int getCompositeKeyHash() {
        // Returns the same value as getCompoundKeyHash; only the name differs.
        return getCompoundKeyHash();
    }

    /** currentCompositionLocalMap, read as a call under another name */
    default androidx.compose.runtime.CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /**
     * The compound key hash of the current group; declared here again (unannotated) so that the
     * compiler-shaped Kotlin files can read it as the compiled code does.
     */
    @Override
    int getCompoundKeyHash();

    /** consume(local), declared here again (unannotated) so that app/payment's blocks read a local as the compiled code does. */
    @Override
    <T> T consume(androidx.compose.runtime.CompositionLocal<T> key);
}
