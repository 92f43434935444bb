// Stand-in: the downloads list's top bar (title and back) that only ComposeUtils.DownloadsContent
// names; nothing in the build composes that list yet, and the downloads issue joins it.
package cm;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {}

    public static void b(int changed, Composer composer, String title, Object onNavigateUp) {
        throw new UnsupportedOperationException("cm.b_2.b: the downloads top bar is not joined yet");
    }
}
