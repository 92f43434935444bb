// Stand-in for the static part of d_2.kt (not in the build: its screens belong to other issues)
// that UiUtils.asFuture calls: y(resolver), a future from a resolver (CallbackToFutureAdapter). When
// d_2.kt comes into the build, y moves into it and this file goes.
package com.bumptech.glide

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture

abstract class d_2 {
    companion object {
        @JvmStatic
        fun y(resolver: CallbackToFutureAdapter.Resolver<Any?>): ListenableFuture<Any?> =
            CallbackToFutureAdapter.getFuture(resolver)
    }
}
