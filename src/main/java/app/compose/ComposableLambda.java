/*
 * Acts as a two-argument callback whose mode is fixed by the constructor that builds it. Mode 0
 * forwards a stored Function2 and flag to y_2.e. Mode 1 draws one entry of a string list in the
 * Poppins font, with a color that depends on the flag.
 */
package app.compose;

import sessions.config.t_2;

import f2.c_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.theme.PoppinsFonts;
import theme.ThemeColors;

import v1.r_2;

import v7.y_2;

import y0.m3_2;

public final class ComposableLambda implements Function2 {
    public final Object content;
    public final boolean enabled;
    public final int index;
    public final int mode;

    /**
     * The content must be a Function2 here, because mode 0 casts it back to one.
     */
    public ComposableLambda(boolean z, Function2 function2, int i) {
        this.mode = 0;
        this.enabled = z;
        this.content = function2;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on: index 6 is passed to c1.b_2.t as 7.
                y_2.e(this.enabled, (Function2) this.content, composer, c1.b_2.t(this.index | 1));
                return Unit.INSTANCE;
            default:
                t_2 composer2 = (t_2) obj;
                int intValue = (Integer) obj2;
                // The two values come from the int argument: 2 gives (0, false) and 3 gives (1,
                // true). When N returns false, drawing is skipped and Q() is called instead.
                if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
                    Object obj3 = this.content;
                    // When the flag is off, the color is r_2.b applied to ThemeColors.textColor
                    // with 0.6f, instead of the plain text color.
                    m3_2.b((String) ((List) obj3).get(this.index), null, this.enabled ? ThemeColors.textColor : r_2.b(ThemeColors.textColor, 0.6f, 14), c_2.x(20), null, PoppinsFonts.poppins, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1575936, 0, 130994);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The list must hold Strings, because index is passed to get() and the result is cast.
     */
    public ComposableLambda(int i, List list, boolean z) {
        this.mode = 1;
        this.content = list;
        this.index = i;
        this.enabled = z;
    }
}
