// Stand-in: the shape of the effect scope that ToggleInvoker receives (a DisposableEffect's scope,
// which Kotlin names sessions.config.l0_2); nothing in the app makes a ToggleInvoker.
package l5;

/**
 * A marker with no methods, so any implementation fits.
 */
public interface c_2 {
}
