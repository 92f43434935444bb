/*
 * Supplies four Compose UI bodies behind one three-argument invoke; kind picks the body and all of
 * them read the same UiState. Kinds 0 and 1 build a row that shows either loading content or a
 * text label, depending on whether state is a LoadingState. Kind 2 emits an
 * ActiveSubscriptionScreen.GenreItem with a StateCallbacks built from state. Any other kind lists
 * every entry of an ActiveSubscriptionsResponse held in a Success state. Every path returns
 * fg.b0_2.a.
 */
package app.payment

import app.theme.AppColors
import app.theme.PoppinsFonts
import callbacks.StateCallbacks
import com.google.android.gms.internal.measurement.b4_2
import network.LoadingState
import network.Success
import network.UiState
import screens.ActiveSubscriptionScreen
import sessions.config.S
import sessions.config.T
import uz.plus.app.R
import uz.plus.app.data.models.ActiveSubscriptionsResponse
import y0.f1_2
import y0.m3_2
import y2.l0_2
import z.x0_2

class ScreenContentLambda(
    @JvmField val state: UiState,
    @JvmField val kind: Int,
) : ug.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as z.v_2
                val composer = p2 as c1.t_2
                val intValue = p3 as Int
                // The second argument is false only when bit 0 of intValue is clear and bit 4 is
                // set: 16 gives false, while 17 and 0 give true. When N returns false, only
                // composer.Q() runs.
                if (composer.N(
                        intValue and 1,
                        (intValue and 17) != 16
                    )
                ) {
                    val baseModifier = o1.n_2.a
                    val rowModifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0f),
                        40
                    )
                    // Centered row: progress indicator while loading, otherwise the label
                    val measurePolicy = x0_2.a(z.j_2.e, o1.c_2.k, composer, 54)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = o1.a_2.c(composer, rowModifier)
                    val constructor = n2.i.b
                    // From a0 to the closing p(true), the calls run in a fixed order: k with
                    // n2.i.b when composer.S is true, else k0, then q with the measure policy, the
                    // local map, the hash step and the materialized modifier. Kind 1 repeats this
                    // sequence unchanged.
                    composer.a0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.k0()
                    }
                    c1.b_2.q(composer, measurePolicy, n2.i.e)
                    c1.b_2.q(composer, localMap, n2.i.d)
                    val setCompositeKeyHash = n2.i.f
                    // n1.a_2.w runs when composer.S is true or when K() returns something other
                    // than the hash computed above; an equal hash skips it.
                    if (composer.S || composer.K() != compositeKeyHash) {
                        n1.a_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    c1.b_2.q(composer, materializedModifier, n2.i.c)
                    if (state is LoadingState) {
                        // Each branch opens with W and its own fixed key, 117792015 here and
                        // 118061250 below, and each W is matched by a p(false) at the end of its
                        // branch.
                        composer.W(117792015)
                        // Kind 0 passes 18 and 390 here, where kind 1 passes 25 and 438.
                        f1_2.a(
                            androidx.compose.foundation.layout.d_2.f(baseModifier, 18),
                            AppColors.primaryColor,
                            2,
                            0L,
                            0,
                            composer,
                            390,
                            24
                        )
                        composer.p(false)
                    } else {
                        composer.W(118061250)
                        // The label comes from R.string.makePayment through b4_2.G. Kind 1 uses
                        // R.string.enter with the same l0_2 style arguments.
                        val text = b4_2.G(R.string.makePayment, composer)
                        val fontWeight = c3.t_2.c
                        val fontSize = f2.c_2.x(16)
                        val fontFamily = PoppinsFonts.poppins
                        val color = AppColors.primaryColor
                        m3_2.b(
                            text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            l0_2(color, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176),
                            composer, 0, 0, 65534
                        )
                        composer.p(false)
                    }
                    composer.p(true)
                } else {
                    composer.Q()
                }
                return fg.b0_2.a
            }

            1 -> {
                p1 as z.v_2
                val composer = p2 as c1.t_2
                val intValue = p3 as Int
                if (composer.N(
                        intValue and 1,
                        (intValue and 17) != 16
                    )
                ) {
                    val baseModifier = o1.n_2.a
                    val rowModifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0f),
                        40
                    )
                    // Centered row: progress indicator while loading, otherwise the label
                    val measurePolicy = x0_2.a(z.j_2.e, o1.c_2.k, composer, 54)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = o1.a_2.c(composer, rowModifier)
                    val constructor = n2.i.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.k0()
                    }
                    c1.b_2.q(composer, measurePolicy, n2.i.e)
                    c1.b_2.q(composer, localMap, n2.i.d)
                    val setCompositeKeyHash = n2.i.f
                    if (composer.S || composer.K() != compositeKeyHash) {
                        n1.a_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    c1.b_2.q(composer, materializedModifier, n2.i.c)
                    if (state is LoadingState) {
                        // The group keys here, -1767930113 and -1767640511, differ from kind 0's.
                        composer.W(-1767930113)
                        val color = AppColors.primaryColor
                        f1_2.a(
                            androidx.compose.foundation.layout.d_2.f(baseModifier, 25),
                            color,
                            2,
                            0L,
                            0,
                            composer,
                            438,
                            24
                        )
                        composer.p(false)
                    } else {
                        composer.W(-1767640511)
                        // This resource, together with the indicator size and the flag, is the
                        // only difference from kind 0.
                        val text = b4_2.G(R.string.enter, composer)
                        val fontWeight = c3.t_2.c
                        val fontSize = f2.c_2.x(16)
                        val fontFamily = PoppinsFonts.poppins
                        val color = AppColors.primaryColor
                        m3_2.b(
                            text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            l0_2(color, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176),
                            composer, 0, 0, 65534
                        )
                        composer.p(false)
                    }
                    composer.p(true)
                } else {
                    composer.Q()
                }
                return fg.b0_2.a
            }

            2 -> {
                p1 as z.r_2
                val composer = p2 as c1.t_2
                val intValue = p3 as Int
                if (composer.N(
                        intValue and 1,
                        (intValue and 17) != 16
                    )
                ) {
                    val modifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.d_2.c,
                        10,
                        0.0f,
                        2
                    )
                    val currentState = state
                    // A new StateCallbacks(23, currentState) is created only when f reports true
                    // for currentState or K returns the c1.n_2.a value. Otherwise the object that
                    // K returned is reused and cast to ug.c_2 for GenreItem.
                    val stateChanged = composer.f(currentState)
                    var callback = composer.K()
                    if (stateChanged || callback === c1.n_2.a) {
                        callback = StateCallbacks(23, currentState)
                        composer.h0(callback)
                    }
                    ActiveSubscriptionScreen.GenreItem(
                        modifier,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        callback as ug.c_2,
                        composer,
                        6,
                        510
                    )
                } else {
                    composer.Q()
                }
                return fg.b0_2.a
            }

            else -> {
                // This branch also serves every kind above 2 or below 0.
                p1 as b0.d_2
                val composer = p2 as c1.t_2
                val intValue = p3 as Int
                if (composer.N(
                        intValue and 1,
                        (intValue and 17) != 16
                    )
                ) {
                    val baseModifier = o1.n_2.a
                    z.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(baseModifier, 10))
                    // The cast throws ClassCastException unless state is a Success, and the data
                    // cast below throws unless that data is an ActiveSubscriptionsResponse, so
                    // this kind may only be used with such a state.
                    val success = state as Success<*>
                    val size = (success.data as ActiveSubscriptionsResponse).data.size
                    // Example: three entries give the leading z.d_2.b call with 10, then each item
                    // followed by z.d_2.b with 15. An empty list emits only the leading call.
                    for (i in 0 until size) {
                        ActiveSubscriptionScreen.ActiveSubscriptionItem(
                            null,
                            (success.data as ActiveSubscriptionsResponse).data[i],
                            composer,
                            0
                        )
                        z.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(baseModifier, 15))
                    }
                } else {
                    composer.Q()
                }
                return fg.b0_2.a
            }
        }
    }
}
