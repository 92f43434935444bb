package sessions.config;

import androidx.compose.runtime.MutableState;

/**
 * Compose's MutableState as the compiler-shaped files name it: an interface, so that the Java
 * files can name it; {@link StateView} makes a runtime state one.
 */
public interface f1_2 extends d3_2, MutableState<Object> {
}
