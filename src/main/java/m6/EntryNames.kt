package m6

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

/** The entry's default view-model creation extras (its saved-state arguments among them). */
fun NavBackStackEntry.d(): CreationExtras = defaultViewModelCreationExtras
