package sessions.config;

import androidx.compose.runtime.State;

/**
 * Compose's State as the compiler-shaped files name it: an interface, so that the Java files can
 * name it; the states they get are {@link f1_2}s (l1.l_2 hands them out).
 */
public interface d3_2 extends State<Object> {
}
