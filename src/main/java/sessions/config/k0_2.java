package sessions.config;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Compose's DisposableEffectResult as the compiler-shaped files name it (what a DisposableEffect's
 * block returns; {@code dispose()} runs when the effect leaves the composition).
 */
public interface k0_2 extends DisposableEffectResult {
}
