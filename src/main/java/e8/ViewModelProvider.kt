package e8

/** Compose's viewModel() lookup (lookup.ViewModelLookup) under the name the set-name route uses. */
typealias ViewModelProvider = lookup.ViewModelLookup
