package extras

import androidx.lifecycle.viewmodel.CreationExtras

/** CreationExtras.Empty under the name the recovered files use. */
object EmptyExtras {
    @JvmField
    val instance: CreationExtras = CreationExtras.Empty
}
