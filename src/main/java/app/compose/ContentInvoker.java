/*
 * Forwards the stored flag and Function0, with the first argument, to lb.e_2.b, passing
 * b_2.t(startIndex | 1) and the raw endIndex as the trailing ints. The second argument is only
 * type-checked.
 */
package app.compose;

import sessions.config.b_2;
import sessions.config.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final Function0 action;
    public final boolean flag;
    public final int startIndex;
    public final int endIndex;

    public ContentInvoker(boolean z, Function0 function0, int i, int i2) {
        this.flag = z;
        this.action = function0;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on: a startIndex of 4 becomes 5, and 5 stays 5.
        int t = b_2.t(this.startIndex | 1);
        lb.e_2.b(this.flag, this.action, composer, t, this.endIndex);
        return Unit.INSTANCE;
    }
}
