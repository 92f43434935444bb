package t1;

import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Compose UI's VisualTransformation as the compiler-shaped files name it (the phone field's mask,
 * app.coroutines.SegmentPlan, is one: app.text.TextFormatter extends this).
 */
public interface i extends VisualTransformation {
}
