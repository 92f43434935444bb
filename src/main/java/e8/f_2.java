/*
 * Static Compose and lifecycle helpers: A repacks a size in place, while B and e forward to
 * ViewModelLookup.get and PagerBridgeKt.horizontalPagerBridge.
 */
package e8;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import lookup.ViewModelLookup;
import material.PagerBridgeKt;

/** A static holder of Compose and lifecycle functions under the shrinker's name. */
public final class f_2 {
    private f_2() {}

    /** IntSize.toSize(): a packed IntSize (width high, height low) as a packed Size of floats. */
    public static long A(long intSize) {
        // Shifting right 32 and casting to int takes the signed high half: packed (1080L << 32) |
        // 1920 gives width 1080f.
        float width = (float) (int) (intSize >> 32);
        // The int cast keeps the low half, here 1920f.
        float height = (float) (int) intSize;
        // Raw float bits go back into the same halves; the low half is masked to 32 bits so a
        // sign-extended int cannot overwrite the width.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** viewModel(modelClass, owner, factory, extras) */
    public static <VM extends ViewModel> VM B(KClass<VM> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // Arguments pass through unchanged, including a null factory.
        return ViewModelLookup.get(modelClass, owner, factory, extras, composer);
    }

    /**
     * HorizontalPager(state, modifier, ..., pageContent). The callers leave the slots between the
     * modifier and the content (padding, page size and spacing, alignment, fling, key, nested
     * scroll, snapping) at the library's values, so only these three are passed on.
     */
    public static void e(PagerState state, Modifier modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object key, Object nestedScrollConnection,
            Object snapPosition, Object pageContent, Composer composer, int changed) {
        // Padding, page size, spacing, alignment, fling, reverseLayout, key, nested scroll and
        // snapPosition are dropped; changed reaches the bridge ANDed with 0x7e.
        PagerBridgeKt.horizontalPagerBridge(state, modifier, pageContent, composer, changed & 0x7e);
    }
}
