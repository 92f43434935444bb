package sessions.config;

/**
 * Compose's Composer under the name the recovered files use. An interface (not a typealias) so
 * that the compiler-shaped Java files can name and cast to it; the instances are {@link t_2}.
 * (Declared in Java: the runtime's Composer is sealed to Kotlin.)
 */
public interface Composer extends androidx.compose.runtime.Composer {
}
