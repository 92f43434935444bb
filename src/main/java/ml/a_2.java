// Stand-in: the empty downloads placeholder that only ComposeUtils.DownloadsContent names, and the
// download and delete questions of com.bumptech.glide.d_2.DownloadQualitiesSection; nothing in the
// build composes those yet, and the downloads issue joins them.
package ml;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {}

    public static void j(Object modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ml.a_2.j: the empty downloads placeholder is not joined yet");
    }

    /** The download question of the qualities screen (not joined yet). */
    public static void m(boolean visible, String message, Object onDismiss, Object onConfirm, Composer composer, int changed) {
        throw new UnsupportedOperationException("ml.a_2.m: the download question is not joined yet");
    }

    /** The delete question of the qualities screen (not joined yet). */
    public static void n(boolean visible, String message, Object onDismiss, Object onConfirm, Composer composer, int changed) {
        throw new UnsupportedOperationException("ml.a_2.n: the delete question is not joined yet");
    }
}
