/*
 * Acts as one function object whose behaviour is picked by kind, with first and second fixed at
 * construction and p1 supplied on each call. Each branch casts these three values to the types it
 * needs, so a kind paired with the wrong arguments throws ClassCastException. Kinds 0 to 11 have
 * their own branches, and any other value, negatives included, falls into the last branch. Kinds
 * 2, 3, 8, 9 and 10 feed p1 into the state objects held in first and second. Kinds 0 and 11
 * delegate to ba.h_2. Kind 5 and the last branch register routes on a y_2 receiver through q_2.l.
 * Kind 7 returns null, kinds 0 and 11 return whatever ba.h_2 returns, and every other branch
 * returns Unit.
 */
package uz.plus.app.presentation.watch.offline

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.media3.exoplayer.ExoPlayer

import sessions.config.l0_2
import sessions.config.l1_2

import k3.j_2

import k4.t_2

import l2.a1_2
import l2.z0_2

import m6.a0_2
import m6.n_2
import m6.y_2

import v.c0_2
import v.e0_2
import v.i2_2
import v.s1_2
import v.u0
import v.u1_2

import w7.q_2

import y0.m2_2
import y0.n2_2

import z.d0_2
import z.f1_2
import z.m0_2
import z.n0_2
import z.o0_2
import z.p0_2

// One-argument callback shared by several screens; [kind] selects what it does.
class OfflineWatchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val player = first as ExoPlayer
            val activity = second as Activity
            p1 as l0_2
            // Player and activity go to ba.h_2 with selector 20, and its result becomes the return
            // value of this kind.
            ba.h_2(20, player, activity)
        }
        1 -> {
            val holder = first as t_2
            val oldFrameCallback = second as v.f_2
            val e = p1 as Throwable?
            val callbacks = holder.b as e1.e_2
            // k is called with the callback taken from second whether p1 is null or holds a
            // Throwable.
            callbacks.k(oldFrameCallback)
            Unit
        }
        2 -> {
            val state = first as m2_2
            val scrollState = second as e0_2
            val verticalAmount = (p1 as v.l_2).a
            // The result is a Long split into two 32-bit halves below; which half is kept depends
            // on scrollState.A.
            var delta = u1.b_2.h(verticalAmount, if (scrollState.E) -1f else 1f)
            c0_2.a
            // Worked example: for delta 0x3F800000_40000000, Vertical keeps the low half
            // 0x40000000, and any other orientation shifts right and keeps 0x3F800000.
            if (scrollState.A === u0.Vertical) {
                delta = delta and 4294967295L
            } else {
                delta = delta shr 32
            }
            // The int bits are reinterpreted rather than converted, so 0x40000000 becomes 2.0f and
            // 0x3F800000 becomes 1.0f.
            val pixels = java.lang.Float.intBitsToFloat(delta.toInt())
            // state.a decides the concrete type of state.b: 0 means n2_2, and any other value
            // means z0.l_2; a mismatch throws ClassCastException.
            when (state.a) {
                0 -> {
                    val state2 = state.b as n2_2
                    state2.b(pixels)
                }
                else -> {
                    val state2 = state.b as z0.l_2
                    val n = state2.n
                    // On this path the pixels are first adjusted through e, the result is written
                    // to n.a.j, and then n.a.k is reset to 0f.
                    val adjusted = state2.e(pixels)
                    val state3 = n.a
                    state3.j.i(adjusted)
                    state3.k.i(0f)
                }
            }
            Unit
        }
        3 -> {
            val state = first as s1_2
            val pagerState = second as u1_2
            val verticalAmount = (p1 as v.l_2).a
            // A Horizontal pager passes 1 as the third argument to u1.b_2.a, and any other
            // orientation passes 2; the result goes to state.a together with 1.
            val delta0 = if (pagerState.d === u0.Horizontal) {
                u1.b_2.a(verticalAmount, 0f, 1)
            } else {
                u1.b_2.a(verticalAmount, 0f, 2)
            }
            state.a(1, delta0)
            Unit
        }
        4 -> {
            val channel = first as i2_2
            val onEndBlock = second as (Float) -> Any?
            val frameTimeNanos = p1 as Long
            // The value is read first, then channel.e is set to 0f before onEndBlock runs. A
            // callback that reads channel.e therefore sees 0f, and a second kind-4 call with no
            // write in between passes 0f.
            val animator = channel.e
            channel.e = 0f
            onEndBlock.invoke(animator)
            Unit
        }
        5 -> {
            val navController = first as a0_2
            val context = second as Context
            // Registers four routes in order on the receiver, each with null as its third
            // argument. Each one gets content from k1.d_2 wrapping a lambda that captures
            // navController, context or both.
            val receiver = p1 as y_2

            // --- Phone Number Screen ---
            val phoneRoute = "phoneNumberScreen"
            val phoneDeepLinks: List<m6.f_2>? = null
            val phoneContent = k1.d_2(
                true,
                903860935,
                wl.a_2(navController, 0)
            )
            q_2.l(receiver, phoneRoute, phoneDeepLinks, phoneContent, 254)

            // --- Pinput Screen ---
            val pinRoute = "pinputScreen"
            val pinDeepLinks: List<m6.f_2>? = null
            val pinContent = k1.d_2(
                true,
                -76852624,
                wl.b_2(navController, context, 0)
            )
            q_2.l(receiver, pinRoute, pinDeepLinks, pinContent, 254)

            // --- Terminate Devices Screen ---
            val terminateRoute = "terminateDevicesScreen"
            val terminateDeepLinks: List<m6.f_2>? = null
            val terminateContent = k1.d_2(
                true,
                -469851569,
                wl.b_2(context, navController)
            )
            q_2.l(receiver, terminateRoute, terminateDeepLinks, terminateContent, 254)

            // --- Set Name Screen ---
            val nameRoute = "SetName"
            val nameDeepLinks: List<m6.f_2>? = null
            val nameContent = k1.d_2(
                true,
                -862850514,
                g3.c_2(2, context)
            )
            q_2.l(receiver, nameRoute, nameDeepLinks, nameContent, 254)

            Unit
        }
        6 -> {
            val navController: n_2 = first as a0_2
            val selectedItemState = second as l1_2
            // The selection state is written before the route is chosen. Worked example: index 3
            // navigates to "Tv", while 0, 5 or -1 all fall through to "MainScreen".
            val selectedIndex = p1 as Int
            selectedItemState.i(selectedIndex)
            val route = when (selectedIndex) {
                1 -> "SearchScreen"
                2 -> "CollectionsScreen"
                3 -> "Tv"
                4 -> "ProfileScreen"
                else -> "MainScreen"
            }
            // A fresh xl.b_2(11) value is built for every selection and passed with the route to
            // b.
            navController.b(route, xl.b_2(11))
            Unit
        }
        7 -> {
            val captionTheme = first as ye.g
            val neutral = second as String
            val builder = p1 as y4.a_2

            // builder.e runs first, then captionTheme.d receives the same builder and the same
            // string.
            builder.e(ye.g.d, neutral)

            captionTheme.d(builder, neutral)

            // This is the only kind that returns null instead of Unit or a delegated result.
            null
        }
        8 -> {
            val isChannel = first as m0_2
            val pathState = second as a1_2
            val position = p1 as z0_2
            // Kinds 8 and 10 share this logic over different types: m0_2 with flag q here, p0_2
            // with flag s below. Both convert o and p through position.h0, then call z0_2.i when
            // the flag is set and z0_2.g otherwise.
            if (isChannel.q) {
                z0_2.i(position, pathState, position.h0(isChannel.o), position.h0(isChannel.p))
            } else {
                z0_2.g(position, pathState, position.h0(isChannel.o), position.h0(isChannel.p))
            }
            Unit
        }
        9 -> {
            val borderModifier = first as n0_2
            val waterfallState = second as a1_2
            val offsetCalculator = p1 as z0_2

            // The result packs two ints into one Long. Worked example: 0x00000064_00000032 gives
            // width 100 and height 50. A high half of 0x80000000 or more yields a negative width
            // after toInt.
            val packedSize = (borderModifier.o.invoke(offsetCalculator) as j_2).a
            val width = (packedSize shr 32).toInt()
            val height = (packedSize and 0xFFFFFFFF).toInt()

            // When p is true, z0_2.j gets the four values; otherwise z0_2.l gets them plus null
            // and 12.
            if (borderModifier.p) {
                z0_2.j(offsetCalculator, waterfallState, width, height)
            } else {
                z0_2.l(offsetCalculator, waterfallState, width, height, null, 12)
            }
            Unit
        }
        10 -> {
            val isChannel = first as p0_2
            val pathState = second as a1_2
            val position = p1 as z0_2
            if (isChannel.s) {
                z0_2.i(position, pathState, position.h0(isChannel.o), position.h0(isChannel.p))
            } else {
                z0_2.g(position, pathState, position.h0(isChannel.o), position.h0(isChannel.p))
            }
            Unit
        }
        11 -> {
            val state = first as f1_2
            val view = second as View
            val push = p1 as l0_2

            val compositeDisposable: d0_2 = state.u
            // Setup runs only on a call that finds t at 0, and t grows on every call. The listener
            // is therefore added once per state even when this kind is invoked repeatedly.
            if (state.t == 0) {
                k4.m0_2.a
                k4.e0_2.i(view, compositeDisposable)
                // A detached view is not asked for insets here; the attach-state listener added
                // next is notified by the View when it attaches later.
                if (view.isAttachedToWindow()) {
                    view.requestApplyInsets()
                }
                view.addOnAttachStateChangeListener(compositeDisposable)
                k4.m0_2.m(view, compositeDisposable)
            }

            state.t += 1

            // Every call, including those that skip setup, returns what ba.h_2 gives for selector
            // 22 with this state and view.
            ba.h_2(22, state, view)
        }
        else -> {
            // Registers twelve routes. Each placeholder in braces has one argument entry built by
            // a.a_2.M, with the same name and in the same order. CategoryDetailScreen has no
            // placeholders and gets null.
            val nav = first as a0_2
            val stateFlow = second as uz.plus.app.presentation.download.DownloadViewModel2
            val receiver = p1 as y_2
            q_2.l(
                receiver, "CategoryDetailScreen", null,
                k1.d_2(
                    true,
                    -1454135753,
                    zl.a_2(nav, 5)
                ),
                254
            )
            // Routes with one argument wrap a single entry with v7.y_2.z, and routes with several
            // pass an array through gg.l_2.v. Each o0_2 number across the routes appears only
            // once.
            q_2.l(
                receiver, "MovieDetailScreen/{contentId}",
                v7.y_2.z(a.a_2.M("contentId", o0_2(7))),
                k1.d_2(
                    true,
                    -847446226,
                    wl.a_2(nav, 29)
                ),
                252
            )
            q_2.l(
                receiver, "ScreenshotsScreen/{screenshots}/{index}",
                gg.l_2.v(
                    arrayOf(
                        a.a_2.M("screenshots", o0_2(24)),
                        a.a_2.M("index", o0_2(29))
                    )
                ),
                k1.d_2(
                    true,
                    1505412015,
                    zl.a_2(nav, 4)
                ),
                252
            )
            // SingleWatch and three EpisodeSelection entries take their argument values from
            // zl.b_2 with 0 to 6, each used once; the other routes use o0_2.
            q_2.l(
                receiver, "SingleWatch/{data}/{name}/{id}/{contentId}",
                gg.l_2.v(
                    arrayOf(
                        a.a_2.M("data", zl.b_2(0)),
                        a.a_2.M("name", zl.b_2(1)),
                        a.a_2.M("id", zl.b_2(2)),
                        a.a_2.M("contentId", zl.b_2(3))
                    )
                ),
                k1.d_2(
                    true,
                    -436697040,
                    zl.a_2(nav, 6)
                ),
                252
            )
            q_2.l(
                receiver, "EpisodeSelection/{seasons}/{name}/{image}/{id}",
                gg.l_2.v(
                    arrayOf(
                        a.a_2.M("seasons", zl.b_2(4)),
                        a.a_2.M("name", zl.b_2(5)),
                        a.a_2.M("image", zl.b_2(6)),
                        a.a_2.M("id", o0_2(2))
                    )
                ),
                k1.d_2(
                    true,
                    1916161201,
                    wl.a_2(nav, 28)
                ),
                252
            )

            // The three Download routes end with a userId query argument and are the only ones
            // whose screens also receive stateFlow, through xl.c_2 with selectors 7, 8 and 9.
            q_2.l(
                receiver, "DownloadSingle/{data}/{name}/{tariff}/{image}?userId={userId}",
                gg.l_2.v(
                    arrayOf(
                        a.a_2.M("data", o0_2(3)),
                        a.a_2.M("name", o0_2(4)),
                        a.a_2.M("tariff", o0_2(5)),
                        a.a_2.M("image", o0_2(6)),
                        a.a_2.M("userId", o0_2(8))
                    )
                ),
                k1.d_2(
                    true,
                    -25947854,
                    xl.c_2(nav, stateFlow, 7)
                ),
                252
            )

            q_2.l(
                receiver, "DownloadSeasonSelection/{seasons}/{name}/{tariff}/{image}?userId={userId}",
                gg.l_2.v(
                    arrayOf(
                        a.a_2.M("seasons", o0_2(9)),
                        a.a_2.M("name", o0_2(10)),
                        a.a_2.M("tariff", o0_2(11)),
                        a.a_2.M("image", o0_2(12)),
                        a.a_2.M("userId", o0_2(13))
                    )
                ),
                k1.d_2(
                    true,
                    -1968056909,
                    xl.c_2(nav, stateFlow, 8)
                ),
                252
            )
            q_2.l(
                receiver, "DownloadEpisodes/{selectedSeason}/{name}/{tariff}/{image}?userId={userId}",
                gg.l_2.v(
                    arrayOf(
                        a.a_2.M("selectedSeason", o0_2(14)),
                        a.a_2.M("name", o0_2(15)),
                        a.a_2.M("tariff", o0_2(16)),
                        a.a_2.M("image", o0_2(17)),
                        a.a_2.M("userId", o0_2(18))
                    )
                ),
                k1.d_2(
                    true,
                    384801332,
                    xl.c_2(nav, stateFlow, 9)
                ),
                252
            )

            q_2.l(
                receiver, "MultiWatch/{url}/{name}/{episodeId}/{id}",
                gg.l_2.v(
                    arrayOf(
                        a.a_2.M("url", o0_2(19)),
                        a.a_2.M("name", o0_2(20)),
                        a.a_2.M("episodeId", o0_2(21)),
                        a.a_2.M("id", o0_2(22))
                    )
                ),
                k1.d_2(
                    true,
                    -1557307723,
                    zl.a_2(nav, 0)
                ),
                252
            )
            q_2.l(
                receiver, "PersonDetail/{actor}",
                v7.y_2.z(a.a_2.M("actor", o0_2(23))),
                k1.d_2(
                    true,
                    795550518,
                    zl.a_2(nav, 1)
                ),
                252
            )
            q_2.l(
                receiver, "Comments/{contentId}/{contentName}",
                gg.l_2.v(
                    arrayOf(
                        a.a_2.M("contentId", o0_2(25)),
                        a.a_2.M("contentName", o0_2(26))
                    )
                ),
                k1.d_2(
                    true,
                    -260151006,
                    zl.a_2(nav, 2)
                ),
                252
            )
            q_2.l(
                receiver, "YoutubePlayerScreen/{video}/{name}",
                gg.l_2.v(
                    arrayOf(
                        a.a_2.M("video", o0_2(27)),
                        a.a_2.M("name", o0_2(28))
                    )
                ),
                k1.d_2(
                    true,
                    2092707235,
                    zl.a_2(nav, 3)
                ),
                252
            )
            Unit
        }
    }
}
