// Stand-in: the empty downloads placeholder that only ComposeUtils.DownloadsContent names; nothing
// in the build composes that list yet, and the downloads issue joins it.
package ml;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {}

    public static void j(Object modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ml.a_2.j: the empty downloads placeholder is not joined yet");
    }
}
