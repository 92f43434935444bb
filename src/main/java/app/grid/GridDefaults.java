/*
 * Supplies grid defaults. A static p_2 is built once from EmptyLayoutInfo, vertical orientation, a
 * coroutine scope over EmptyCoroutineContext and the density from b4_2.a(). rememberGridState
 * obtains an a0_2 through l1.l_2.c, using the a0_2.w saver and a factory cached in the composer.
 */
package app.grid;

import app.grid.a0_2;
import app.grid.p_2;

import sessions.config.t_2;

import com.google.android.gms.internal.measurement.b4_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScopeKt;

import androidx.compose.foundation.gestures.Orientation;

public abstract class GridDefaults {
    public static final p_2 defaultState;

    static {
        EmptyLayoutInfo info = new EmptyLayoutInfo();
        Orientation u0Var = Orientation.Vertical;
        k3.d_2 density = b4_2.a();
        defaultState = new p_2(null, 0, false, 0.0f, info, 0.0f, false, CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), density, 0, new b.c0_2(10), new b.c0_2(11), gg.r_2.a, 0, 0, 0, u0Var, 0, 0);
    }

    public static final a0_2 rememberGridState(t_2 composer) {
        e8.r_2 saver = a0_2.w;
        // Both calls check the same constant 0, so the result is the same as checking once.
        boolean changed = composer.d(0) | composer.d(0);
        Object remembered = composer.K();
        // A new b0.d0_2(7) factory is created and stored only when a change is reported or the
        // slot holds c1.n_2.a. Otherwise the cached factory is reused.
        if (changed || remembered == c1.n_2.a) {
            remembered = new b0.d0_2(7);
            composer.h0(remembered);
        }
        // The empty inputs array means no key beyond the factory itself triggers a fresh state.
        return (a0_2) l1.l_2.c(new Object[0], saver, (Function0) remembered, composer, 0);
    }
}
