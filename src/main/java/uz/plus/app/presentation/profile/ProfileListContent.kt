/*
 * Builds the content lambda for the profile list. Each time it is invoked with a scope, it passes
 * one item to i.n, built from a variant-0 ProfileScreenLambda that carries every callback, the
 * profile state and the version data.
 */
package uz.plus.app.presentation.profile

import android.content.Context
import android.content.pm.PackageInfo
import app.dispatch2.i
import network.UiState

fun profileListContent(
    state: UiState?,
    ctx: Context,
    fill: () -> Unit,
    sub: () -> Unit,
    boughtSub: () -> Unit,
    payments: () -> Unit,
    favorite: () -> Unit,
    downloaded: () -> Unit,
    wheel: () -> Unit,
    devices: () -> Unit,
    settings: () -> Unit,
    promo: z_2,
    logout: z_2,
    pm: PackageInfo,
    l: Long
): (i) -> Unit {
    // The trailing 0 is the variant, which selects ProfileScreenLambda's menu branch.
    return { lazyScope: i ->
        i.n(
            lazyScope,
            k1.d_2(
                true,
                -1590829950,
                ProfileScreenLambda(
                    state,
                    ctx,
                    fill,
                    sub,
                    boughtSub,
                    payments,
                    favorite,
                    downloaded,
                    wheel,
                    devices,
                    settings,
                    promo,
                    logout,
                    pm,
                    l,
                    0
                )
            )
        )
    }
}
