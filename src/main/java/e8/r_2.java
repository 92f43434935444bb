package e8;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * One merged class under the shrinker's name: a kind-switched value (kind 4 is the lazy grid's
 * column sizes and positions, app.presentation.lambdas.SwitchedLambda) that also serves as Compose's
 * Saver (how rememberSaveable saves and restores a value). Its save and restore are a shape only.
 */
public class r_2 implements Saver {
    public final int kind;
    public final Object first;
    public final Object second;

    public r_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        throw new UnsupportedOperationException("e8.r_2.save: a shape only");
    }

    @Override
    public Object restore(Object value) {
        throw new UnsupportedOperationException("e8.r_2.restore: a shape only");
    }
}
