/*
 * Repeats a composable that takes a modifier and a NavController when invoked with a Composer as
 * its first argument. The constructor's variant picks it: 0 calls GenreItem.GenreRoute, and any
 * other value calls NavigationHost.Navigation. Both receive updateChangedFlags(1) as their mask,
 * while the constructor's changed value and invoke's second argument go unused.
 */
package uz.plus.app.presentation.fortune_wheel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import genre.GenreItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavController;

import navigation.NavigationHost;

public final class FortuneWheelTaskRunner implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final NavController navController;

    public FortuneWheelTaskRunner(Modifier modifier, NavController navController, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                GenreItem.GenreRoute(this.modifier, this.navController, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                NavigationHost.Navigation(this.modifier, this.navController, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
