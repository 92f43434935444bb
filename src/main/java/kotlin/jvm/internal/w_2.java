package kotlin.jvm.internal;

/**
 * Stand-in: a shape of a float kept between calls under the shrinker's name, as only
 * app.main.ui.CoroutineTask's last task hands one on; nothing in the app makes that task.
 */
public abstract class w_2 {
    /** The float kept. */
    public float a;
}
