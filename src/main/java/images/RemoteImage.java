/*
 * Lets Java code show a remote image by calling the Kotlin composable remoteImage with an explicit
 * composer.
 */
package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A remote image (Coil's AsyncImage), called with a composer as the compiler-shaped files call it. */
public final class RemoteImage {
    private RemoteImage() {}

    /** AsyncImage(model = link, contentDescription, modifier) */
    public static void show(Object link, Modifier modifier, String contentDescription, Composer composer, int changed) {
        // The caller's changed value is not passed on; 0 goes in its place.
        RemoteImageBridgeKt.remoteImage(link, modifier, contentDescription, composer, 0);
    }
}
