package z;

import androidx.compose.foundation.layout.PaddingValues;

/** Compose foundation's PaddingValues as the compiler-shaped Java files name it (ContextLambda). */
public interface s0_2 extends PaddingValues {
}
