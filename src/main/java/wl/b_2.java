/*
 * Wraps a RouteComposable so navigation code can hold it as a four-argument function. Either
 * constructor builds the route once. Every invoke casts the scope, back-stack entry, composer and
 * changed flags to their real types, calls the route and returns Unit.
 */
package wl;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.navigation.RouteComposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The PIN (mode 0) and device-limit (mode 1) routes' body: app.navigation.RouteComposable, whose
 * composable invoke(scope, entry) the route's lambda calls with its composer (the compiled
 * signature, which only Java can name).
 */
public final class b_2 implements Function4<Object, Object, Object, Object, Object> {
    private final RouteComposable route;

    public b_2(NavHostController navController, Context context, int mode) {
        route = new RouteComposable(navController, context, mode);
    }

    public b_2(Context context, NavHostController navController) {
        route = new RouteComposable(context, navController);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // A wrong argument type throws ClassCastException here, and a null changed value throws
        // NullPointerException on unboxing.
        route.invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
