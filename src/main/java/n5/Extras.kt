/*
 * Provides two objects whose fields both hold extras.EmptyExtras.instance.
 */
package n5

import androidx.lifecycle.viewmodel.CreationExtras

/** Lifecycle's CreationExtras under the shrinker's name. */
typealias c_2 = CreationExtras

/** CreationExtras.Empty under the shrinker's name. */
object a_2 {
    /**
     * Same instance as EmptyExtras.INSTANCE, so either name can be used.
     */
    @JvmField
    val b: CreationExtras = extras.EmptyExtras.instance
}

/** CreationExtras.Empty under the name e_2 uses. */
object EmptyExtras {
    @JvmField
    val INSTANCE: CreationExtras = extras.EmptyExtras.instance
}
