package o1;

import androidx.compose.ui.Modifier;

/**
 * Compose UI's Modifier as the compiler-shaped files name it: an interface, so that the Java files
 * can name it too; {@link n_2#a} is the empty one, and any Modifier is made one by {@link n_2#of}.
 */
public interface q_2 extends Modifier {
}
