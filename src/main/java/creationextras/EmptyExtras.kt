package creationextras

/** CreationExtras.Empty under the name the route bodies use. */
typealias EmptyExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
