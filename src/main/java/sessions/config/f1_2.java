package sessions.config;

import androidx.compose.runtime.MutableState;

/**
 * Compose's MutableState as the compiler-shaped files name it: an interface, so that the Java
 * files can name it; {@link StateView} makes a runtime state one. Generic, as the Kotlin files name
 * it ({@code f1_2<Boolean>}, {@code f1_2<ExoPlayer?>}).
 */
public interface f1_2<T> extends d3_2<T>, MutableState<T> {
}
