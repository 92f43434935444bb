package n5

/** CreationExtras.Empty under the name the set-name route uses. */
typealias CreationExtrasEmpty = androidx.lifecycle.viewmodel.CreationExtras.Empty
