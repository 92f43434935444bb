package app.flow

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

/** defaultViewModelCreationExtras, under the name the compiler-shaped files call. */
fun HasDefaultViewModelProviderFactory.d(): CreationExtras = defaultViewModelCreationExtras
