package e8;

import androidx.compose.runtime.saveable.Saver;

/** Compose's Saver (how rememberSaveable saves and restores a value) under the shrinker's name. */
public interface r_2 extends Saver {
}
