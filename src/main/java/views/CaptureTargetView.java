// Stand-in: the shape of the view that a scroll-capture target is made for (a library internal under
// the shrinker's name), which only app.media.drm.PlatformApis names; nothing in the app calls it.
package views;

import android.content.Context;
import android.view.View;

/**
 * Abstract, so only subclasses can be created; it adds nothing to View.
 */
public abstract class CaptureTargetView extends View {
    /**
     * Forwards a non-null Context to View's one-argument constructor.
     */
    protected CaptureTargetView(Context context) {
        super(context);
    }
}
