package sessions.config;

import androidx.compose.runtime.State;

/**
 * Compose's State as the compiler-shaped files name it: an interface, so that the Java files can
 * name it; the states they get are {@link f1_2}s ({@link StateView} makes a runtime state one).
 * Generic, as the Kotlin files name it ({@code f1_2<Boolean>}).
 */
public interface d3_2<T> extends State<T> {
}
