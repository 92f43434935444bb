/*
 * Builds an Android Bundle by spreading the KeyValue pairs into androidx.core's bundleOf.
 */
package bundles

import android.os.Bundle
import tuples.KeyValue

/** androidx.core's bundleOf under the name app/holder/TaggedHolder.kt gives it. */
object BundleFactory {
    @JvmStatic
    fun bundleOf(vararg pairs: KeyValue): Bundle = androidx.core.os.bundleOf(*pairs)
}
