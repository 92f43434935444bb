/*
 * Implements six small suspend blocks in one SuspendLambda, selected by kind. Invoking any of them
 * builds a fresh instance of the same kind through create and runs its invokeSuspend at once. None
 * of the blocks suspends. Kind 1 yields the calling thread's Choreographer. The other kinds yield
 * Unit. The receiver passed to invoke is cast per kind, but it is never kept.
 */
package app.compose;

import android.view.Choreographer;

import com.google.android.gms.internal.measurement.e4;

import h2.y_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import v.d1_2;

public final class CoroutineLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    /**
     * The first int is the arity handed to SuspendLambda; create always passes 2. The second int
     * picks the behaviour in all three overrides.
     */
    public CoroutineLambda(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The receiver type each kind expects is checked only by the casts below: Flow for kind 0,
        // CoroutineScope for kind 1, FlowCollector for kinds 2 and 3, d1_2 for kind 4 and y_2 for
        // the rest.
        switch (this.kind) {
            case 0:
                // The result of invokeSuspend is discarded, so kind 0 always reports Unit to its
                // caller.
                CoroutineLambda coroutineLambda = (CoroutineLambda) create((Flow) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutineLambda.invokeSuspend(unit);
                return unit;
            case 1:
                // Only kind 1 returns what invokeSuspend produced, which is the Choreographer.
                return ((CoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                CoroutineLambda coroutineLambda2 = (CoroutineLambda) create((FlowCollector) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                coroutineLambda2.invokeSuspend(unit2);
                return unit2;
            case 3:
                CoroutineLambda coroutineLambda3 = (CoroutineLambda) create((FlowCollector) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                coroutineLambda3.invokeSuspend(unit3);
                return unit3;
            case 4:
                CoroutineLambda coroutineLambda4 = (CoroutineLambda) create((d1_2) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                coroutineLambda4.invokeSuspend(unit4);
                return unit4;
            default:
                CoroutineLambda coroutineLambda5 = (CoroutineLambda) create((y_2) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                coroutineLambda5.invokeSuspend(unit5);
                return unit5;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new CoroutineLambda(2, 0, continuation);
            case 1:
                return new CoroutineLambda(2, 1, continuation);
            case 2:
                return new CoroutineLambda(2, 2, continuation);
            case 3:
                return new CoroutineLambda(2, 3, continuation);
            case 4:
                return new CoroutineLambda(2, 4, continuation);
            default:
                return new CoroutineLambda(2, 5, continuation);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                e4.E(obj);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                e4.E(obj);
                // Choreographer.getInstance is per thread, so the value depends on the thread that
                // runs this block, and it throws if that thread has no Looper.
                return Choreographer.getInstance();
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                e4.E(obj);
                return unit;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                e4.E(obj);
                return unit;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                e4.E(obj);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                e4.E(obj);
                return unit;
        }
    }
}
