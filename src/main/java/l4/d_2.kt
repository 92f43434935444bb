package l4

import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/** androidx.core's AccessibilityNodeInfoCompat under the shrinker's name. */
typealias d_2 = AccessibilityNodeInfoCompat

/** The platform node it wraps (the library's private mInfo; unwrap() hands it out). */
val AccessibilityNodeInfoCompat.a: AccessibilityNodeInfo get() = unwrap()
