package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function0;

import splash.SplashContentKt;
import uz.plus.app.domain.models.version.SplashResult;

/**
 * A static holder of the app's (not Glide's: the name is what the shrinker left), called with a
 * composer as the compiler-shaped files call it.
 */
public final class f_2 {
    private f_2() {}

    /** Puts a nested bundle under a key (SavedState's save writes it). */
    public static void x(android.os.Bundle bundle, String key, android.os.Bundle value) {
        bundle.putBundle(key, value);
    }

    /** painterResource(id) */
    public static Painter u(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** The splash body for a splash result (splash.SplashContent). */
    @SuppressWarnings("unchecked")
    public static void e(Modifier modifier, SplashResult result, String message, Function0 retry, Function0 update, Function0 leave, Composer composer, int changed) {
        SplashContentKt.SplashContent(modifier, result, message, retry, update, leave, composer, changed);
    }

    /**
     * Stand-in part: a back handler's enabled state, which only UiUtils.BackHandler (a library
     * function nothing calls) sets; not here.
     */
    public static void b(boolean enabled, Object handler, Object unused, ug.c_2 onEnabled, Composer composer, int changed) {
        throw new UnsupportedOperationException("com.bumptech.glide.f_2.b: not here");
    }

    /** Room's getColumnIndexOrThrow(statement, name), as KindedAction's kind 13 calls it. */
    public static int l(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /**
     * A composable of one modifier that ActionDispatcher's case 1 redraws. Stand-in: its body is
     * not among the recovered files and nothing in the build composes it; it throws.
     */
    public static void d(Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("com.bumptech.glide.f_2.d: body not in the files");
    }

    /** Throwable.addSuppressed(other) (Kotlin's ExceptionsKt.addSuppressed). */
    public static void f(Throwable error, Throwable other) {
        error.addSuppressed(other);
    }
}
