/*
 * Extends Compose's ImageBitmap with an accessor for the backing Android Bitmap.
 */
package v1;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.ImageBitmap;

/** Compose's ImageBitmap as the compiler-shaped files name it; [getA] is its Android bitmap (createHandleImage). */
public interface f_2 extends ImageBitmap {
    Bitmap getA();
}
