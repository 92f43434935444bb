package f;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

/** Code sequences the shrinker outlined from the compiler-shaped files, under its names. */
public final class d_2 {
    private d_2() {}

    /** A Spacer of [height] dp, then the text of a string resource. */
    public static String k(Modifier modifier, float height, Composer composer, int id, Composer composer2) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.c(modifier, height), composer, 0);
        return StringResources_androidKt.stringResource(id, composer2, 0);
    }

    /** [prefix] [value] */
    public static String h(int value, String prefix) {
        return prefix + value;
    }

    /** [prefix] [first] [middle] [second] */
    public static String i(int first, String prefix, int second, String middle) {
        return prefix + first + middle + second;
    }

    /**
     * A Spacer of [height] (dp) on [spacerModifier], then [modifier] filling [fraction] of the width
     * (the outline that ProfileScreenLambda's version row starts with).
     */
    public static Modifier p(Modifier spacerModifier, float height, Composer composer, Modifier modifier, float fraction) {
        z.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(spacerModifier, height));
        return androidx.compose.foundation.layout.d_2.b(modifier, fraction);
    }

    /**
     * The end of a layout node (or of a replace group), then a Spacer of [height] (dp) on
     * [modifier] (the outline after a header's or an image row's last child).
     */
    public static void v(Composer composer, boolean isNode, Modifier modifier, float height, Composer composer2) {
        if (isNode) composer.endNode();
        else composer.endReplaceGroup();
        z.d_2.b(composer2, androidx.compose.foundation.layout.d_2.c(modifier, height));
    }

    /** A StringBuilder of three parts. */
    public static StringBuilder m(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }
}
