/*
 * Builds a table once, when the class is first initialized. The table is indexed by SplashResult
 * ordinal, and its values 1 to 8 number eight constants in a fixed order. A switch can then branch
 * on these stable numbers rather than on ordinals, which move if the enum's declaration order
 * changes.
 */
package uz.plus.app.presentation.splash;

import uz.plus.app.domain.models.version.SplashResult;

/**
 * Maps SplashResult ordinals to the case indices used when switching on a splash result.
 */
public abstract class SplashResultSwitchMap {
    public static final int[] $SwitchMap$uz$plus$app$domain$models$version$SplashResult;

    static {
        // Sized to the current constant count; any constant not stored below keeps the default 0,
        // which matches none of the numbered cases.
        int[] is = new int[SplashResult.values().length];
        // Each store has its own try, so a constant absent at run time raises NoSuchFieldError and
        // only leaves its own slot at 0. For example, if Update were declared third, is[2] would
        // hold 2.
        try {
            is[SplashResult.Loading.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SplashResult.Update.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SplashResult.Successful.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SplashResult.DangerousApp.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SplashResult.RequireAuth.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[SplashResult.TV.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[SplashResult.UnderVersion.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[SplashResult.Error.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uz$plus$app$domain$models$version$SplashResult = is;
    }
}
