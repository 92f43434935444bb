/*
 * Wraps a runtime Composer so every caller gets one type, t_2, with the full Composer interface
 * plus short-named members. of never wraps twice, so a t_2 cast holds on any composer it returns.
 * Y and r bracket a restart group, and r turns the scope into a b2_2 whose d field the caller
 * fills in afterwards. Skip checks reuse Composer's default shouldExecute.
 */
package sessions.config;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

/**
 * Compose's Composer as the compiler-shaped files see it (the short name and the member names are
 * what the shrinker left). Everything is forwarded to the runtime's composer; the short-named
 * members below are the ones the files call. The joins that hand a composer to those files
 * (k1.d_2, k1.e_2, {@link #r()}) pass it through {@link #of}, so a {@code (t_2) composer} cast holds.
 */
public final class t_2 implements Composer {
    /**
     * The wrapped composer: every call goes to it and t_2 keeps no other state, so two wrappers of
     * one composer behave alike.
     */
    public final androidx.compose.runtime.Composer composer;

    /**
     * Private, so instances come only from of, whose instanceof check keeps a t_2 from wrapping
     * another t_2.
     */
    private t_2(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    public static t_2 of(androidx.compose.runtime.Composer composer) {
        // Example: of(t) with t already a t_2 returns t itself, while of(raw) makes a new wrapper
        // on each call, so two wrappers of one raw composer are not identical.
        return composer instanceof t_2 ? (t_2) composer : new t_2(composer);
    }

    /** Whether a restartable body runs: its changed bit, or the composer is not skipping. */
    public boolean N(int flags, boolean changed) {
        // Because this goes through shouldExecute, flags is ignored: the body runs when changed is
        // true or the composer is not skipping.
        return shouldExecute(flags, changed);
    }

    /** skipToGroupEnd */
    public void Q() {
        composer.skipToGroupEnd();
    }

    /** startRestartGroup */
    public t_2 Y(int key) {
        // Wraps what startRestartGroup returns, so callers keep a t_2 inside the group and can
        // call r on it.
        return of(composer.startRestartGroup(key));
    }

    /** endRestartGroup; the block put in the result's {@code d} field reruns the group. */
    public b2_2 r() {
        // Must close a group opened by Y. endRestartGroup gives null when there is no scope to
        // rerun, and r then returns null, so callers null-check before setting d.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) return null;
        b2_2 holder = new b2_2();
        // The lambda reads holder.d at rerun time, so the block that runs is whichever one was
        // assigned after r returned; it is handed the new composer wrapped by of.
        scope.updateScope((c, changed) -> {
            // If d was never set, the rerun does nothing.
            if (holder.d != null) holder.d.invoke(of(c), changed);
            return Unit.INSTANCE;
        });
        return holder;
    }

    /** skipping */
    public boolean z() {
        return composer.getSkipping();
    }

    /** startDefaults */
    public void S() {
        // Must be matched by q; in between, x reports whether default parameter values have to be
        // computed again.
        composer.startDefaults();
    }

    /** defaultsInvalid */
    public boolean x() {
        return composer.getDefaultsInvalid();
    }

    /** endDefaults */
    public void q() {
        composer.endDefaults();
    }

    /** startReplaceGroup */
    public void W(int key) {
        // This group is closed by p(false), which ends through endReplaceGroup.
        composer.startReplaceGroup(key);
    }

    /** end(isNode) */
    public void p(boolean isNode) {
        // Goes through Composer's default end, so the flag must match the group that was opened:
        // true after a0, false after W.
        end(isNode);
    }

    /** consume: the current value of a composition local */
    public <T> T j(CompositionLocal<T> local) {
        // This overload reads a runtime local as is; the e3_2 overload below also applies that
        // local's view conversion.
        return composer.consume(local);
    }

    public Object j(e3_2 local) {
        // Goes through e3_2.read and Locals.consume with the raw composer, never the wrapper.
        return local.read(composer);
    }

    /** rememberedValue */
    public Object K() {
        // K returns Composer.Empty when nothing has been stored at this slot; h0 stores a value
        // that K returns in later compositions.
        return composer.rememberedValue();
    }

    /** updateRememberedValue */
    public void h0(Object value) {
        composer.updateRememberedValue(value);
    }

    /** changed(Int) */
    public boolean d(int value) {
        // Each changed overload compares its argument with the value kept at the current slot,
        // stores the new one and returns true when they differ. The calls must therefore come in
        // the same order in every composition.
        return composer.changed(value);
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return composer.changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        // Compares by identity rather than equals, so a new but equal lambda counts as changed.
        return composer.changedInstance(value);
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return composer.changed(value);
    }

    /** changed(Long) */
    public boolean e(long value) {
        return composer.changed(value);
    }

    /** currentCompositionLocalMap */
    public androidx.compose.runtime.CompositionLocalMap l() {
        return composer.getCurrentCompositionLocalMap();
    }

    /** startReusableNode */
    public void a0() {
        // Opens a reusable node. Next, k creates the node when inserting or k0 reuses the existing
        // one, and p(true) closes it.
        composer.startReusableNode();
    }

    /** createNode(factory) */
    public <T> void k(kotlin.jvm.functions.Function0<? extends T> factory) {
        composer.createNode(factory);
    }

    /** useNode */
    public void k0() {
        composer.useNode();
    }

    // The runtime's Composer, forwarded.

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        composer.startReplaceableGroup(a0);
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int a0) {
        composer.startReplaceGroup(a0);
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int a0, java.lang.Object a1) {
        composer.startMovableGroup(a0, a1);
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int a0) {
        // Unlike Y, this returns the raw composer unwrapped, so a caller using this override gets
        // no t_2.
        return composer.startRestartGroup(a0);
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        // r makes this same call internally, so a group closed with r must not also be closed
        // here.
        return composer.endRestartGroup();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) {
        composer.insertMovableContent(a0, a1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        composer.insertMovableContentReferences(a0);
    }

    @Override
    public void sourceInformation(java.lang.String a0) {
        composer.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) {
        composer.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        composer.deactivateToEndGroup(a0);
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        composer.startNode();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        composer.createNode(a0);
    }

    @Override
    public void useNode() {
        composer.useNode();
    }

    @Override
    public void endNode() {
        composer.endNode();
    }

    @Override
    public void startReusableGroup(int a0, java.lang.Object a1) {
        composer.startReusableGroup(a0, a1);
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        // A marker read here can later go to endToMarker to close every group opened since.
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        composer.endToMarker(a0);
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        // The block is recorded and runs against the current node with a0 when changes are
        // applied, not during this call.
        composer.apply(a0, a1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) {
        return composer.joinKey(a0, a1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        // K and h0 make these same calls on the same slot.
        return composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object a0) {
        composer.updateRememberedValue(a0);
    }

    @Override
    public boolean changed(java.lang.Object a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changedInstance(java.lang.Object a0) {
        return composer.changedInstance(a0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        composer.recordUsed(a0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        // The block runs after the composition's changes are applied, not during this call.
        composer.recordSideEffect(a0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        return composer.consume(a0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        // Each startProviders needs an endProviders after the content that reads the provided
        // values, and each startProvider needs an endProvider.
        composer.startProviders(a0);
    }

    @Override
    public void endProviders() {
        composer.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        composer.startProvider(a0);
    }

    @Override
    public void endProvider() {
        composer.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        // Gives a CompositionContext for starting a child composition that sees this composition's
        // locals.
        return composer.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }
}
