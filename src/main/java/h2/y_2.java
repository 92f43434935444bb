// Stand-in: the shape of the receiver of app.compose.CoroutineLambda's kind 5 (a pointer input
// scope); the block only checks its result, and nothing in the app makes that kind.
package h2;

/**
 * An empty interface with no methods, so any class can implement it.
 */
public interface y_2 {
}
