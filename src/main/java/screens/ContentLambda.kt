/*
 * Packs eleven unrelated callbacks into one three-argument function object, and the integer kind
 * picks which one runs. Kinds 0, 7 and 8 emit Compose content and take the composer in p2 and the
 * change bits in p3. Kinds 5 and 9 draw a tab indicator. Kind 1 measures one child, and kind 6
 * turns a selection request into a new text value. Kinds 2 to 4 forward to kotlinx coroutine
 * helpers, and any other kind records a pointer position, so each call depends on kind and
 * captured matching the argument types.
 */
package screens

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.d_2
import sessions.config.d3_2
import sessions.config.f1_2
import sessions.config.l1_2
import sessions.config.t_2
import com.google.android.gms.internal.measurement.b4_2
import d0.k_2
import d3.u_2
import e0.e0_2
import gg.s_2
import app.callbacks.e2_2
import app.callbacks.h1_2
import app.callbacks.t0_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.selects.SelectInstance
import kotlinx.coroutines.sync.MutexImpl
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl
import l2.o0_2
import l2.r0_2
import n2.i
import o1.n_2
import o1.q_2
import theme.AppColors
import app.theme.PoppinsFonts
import app.theme.Sizes
import uz.plus.app.R
import uz.plus.app.presentation.comments.CommentsLambda
import v1.r_2
import y0.m3_2
import y0.x2_2
import y0.z2_2
import y2.c0_2
import y2.l0_2
import z.j_2
import z.x0_2

/**
 * Holds one captured value per instance. The when in invoke casts captured and p1 to p3 to the
 * types its kind expects, so a mismatched kind or argument throws ClassCastException instead of
 * falling through.
 */
class ContentLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val kind = this.kind
        return when (kind) {
            0 -> {
                val modifier = captured as q_2
                val composer = p2 as t_2
                val dirty = p3 as Int
                // The second argument is true unless dirty and 0x11 equals 16. For example, dirty
                // = 16 gives false, while 17 or 0 give true. When N returns false, the branch only
                // calls Q and still returns Unit.
                if (composer.N(dirty and 1, (dirty and 0x11) != 16)) {
                    // The captured modifier is wrapped with 30f, and only this wrapped value
                    // reaches the materializing call below.
                    val modifier2 = d_2.c(modifier, 30f)
                    val rowMeasurePolicy = x0_2.a(
                        j_2.e,
                        o1.c_2.k,
                        composer,
                        54
                    )
                    // Long.hashCode folds the 64-bit T into an Int by xoring its halves. For
                    // example, T = (1L shl 32) or 1 gives 0.
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val compositionLocalMap = composer.l()
                    val materializedModifier = o1.a_2.c(composer, modifier2)
                    val nodeFactory = i.b
                    // Emits the layout node, reusing it when not inserting
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    // The measure policy, the local map and the materialized modifier are passed
                    // to q with the i.e, i.d and i.c setters, and the key hash is handled in
                    // between.
                    c1.b_2.q(composer, rowMeasurePolicy, i.e)
                    c1.b_2.q(composer, compositionLocalMap, i.d)
                    val setCompositeKeyHash = i.f
                    // The w call runs only when S is true or K() differs from keyHash, so a pass
                    // with S false and an unchanged hash skips it.
                    if (composer.S || composer.K() != keyHash) {
                        n1.a_2.w(
                            keyHash,
                            composer,
                            keyHash,
                            setCompositeKeyHash
                        )
                    }
                    c1.b_2.q(composer, materializedModifier, i.c)
                    // The label comes from the terminate string resource and is styled through
                    // l0_2 with the accent color, textSize12, weight j and the Poppins family.
                    val label = b4_2.G(R.string.terminate, composer)
                    val fontFamily = PoppinsFonts.poppins
                    val fontWeight = c3.t_2.j
                    val textSize = Sizes.textSize12
                    val textColor = AppColors.accent
                    m3_2.b(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        l0_2(
                            textColor,
                            textSize,
                            fontWeight,
                            fontFamily,
                            0L,
                            0,
                            0L,
                            16777176
                        ),
                        composer,
                        0,
                        0,
                        65534
                    )
                    // This p(true) follows the a0 that opened the row, after the text has been
                    // emitted inside it.
                    composer.p(true)
                } else {
                    composer.Q()
                }
                Unit
            }

            1 -> {
                val sizeOwner = captured as e2_2
                val measureScope = p1 as r0_2
                val measurable = p2 as o0_2
                val constraints = p3 as k3.a_2
                // f packs two Ints into one Long. For example, f = (120L shl 32) or 48 sends 120
                // into the first p call with minWidth and h, and 48 into the second with i and g.
                val minSize = sizeOwner.f
                val constraintsValue = constraints.a
                val minWidth = k3.a_2.j(constraintsValue)
                val constraintsValue2 = constraints.a
                val placeable = measurable.t(
                    k3.a_2.a(
                        vd.b_2.p((minSize shr 32).toInt(), minWidth, k3.a_2.h(constraintsValue2)),
                        constraintsValue,
                        0,
                        vd.b_2.p(
                            (minSize and 0xffffffffL).toInt(),
                            k3.a_2.i(constraintsValue2),
                            k3.a_2.g(constraintsValue2)
                        ),
                        0,
                        10
                    )
                )
                // The placeable's a and b become the size passed to t0, along with a k_2 built
                // from the placeable and 1.
                val width = placeable.a
                val height = placeable.b
                val placement = k_2(placeable, 1)
                // The branch yields whatever t0 returns rather than Unit, because the block's last
                // expression is its value.
                measureScope.t0(width, height, s_2.a, placement)
            }

            // Kinds 2 to 4 only cast their arguments and forward them to static helpers, returning
            // the helper's result.
            2 -> CancellableContinuationImpl.a(
                captured as Function1<*, *>,
                p1 as Throwable,
                p2,
                p3 as CoroutineContext
            )

            3 -> {
                val mutexImpl2 = captured as MutexImpl
                val selectInstance = p1 as SelectInstance<*>
                MutexImpl.c(
                    mutexImpl2,
                    selectInstance,
                    p2,
                    p3
                )
            }

            4 -> {
                val semaphore = captured as SemaphoreAndMutexImpl
                val cause = p1 as Throwable
                // The cast to Unit throws for any other value, null included.
                val value = p2 as Unit
                SemaphoreAndMutexImpl.a(
                    semaphore,
                    cause,
                    value,
                    p3 as CoroutineContext
                )
            }

            5 -> {
                // The indicator follows the tab at index k(), so an index outside tabPositions
                // makes the list lookup throw IndexOutOfBoundsException.
                val pagerState: e0_2 = captured as e0.c_2
                val tabPositions = p1 as List<*>
                val composer = p2 as t_2
                val indicatorDefaults = z2_2.a
                val indicatorModifier = d_2.c(
                    androidx.compose.foundation.layout.a_2.k(
                        z2_2.b(tabPositions[pagerState.k()] as x2_2),
                        10f,
                        0.0f,
                        2
                    ),
                    3f
                )
                // The same radius is used for both arguments of c, giving equal values on both
                // axes.
                val cornerRadius = 50f
                indicatorDefaults.a(
                    zl.e_2.r(indicatorModifier, h0.e_2.c(cornerRadius, cornerRadius)),
                    0.0f,
                    AppColors.accent,
                    composer,
                    384
                )
                Unit
            }

            6 -> {
                // p1 and p2 are the requested start and end offsets. p3 says whether they are
                // already in original-text coordinates.
                val fieldState = captured as r0.e_2
                var start = p1 as Int
                var end = p2 as Int
                val isOriginalOffset = p3 as Boolean
                // Offsets from the transformed text are mapped back to the original text
                if (!isOriginalOffset) {
                    start = fieldState.u.j(start)
                }
                if (!isOriginalOffset) {
                    end = fieldState.u.j(end)
                }
                val selectionChanged: Boolean
                // When t is false, the branch returns false without touching the manager or the
                // callback.
                if (fieldState.t) {
                    val selection = fieldState.r.b
                    // The current selection packs start in the high 32 bits and end in the low 32.
                    // For example, (3L shl 32) or 7 means 3 to 7, so a request for 3 to 7 changes
                    // nothing and returns false.
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        // Both offsets must lie within 0 and the text length. For example, with
                        // length 5, a request for 2 to 6 fails and lands in the reset branch.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= fieldState.r.a.b.length) {
                            // A non-empty range from transformed coordinates calls h(true).
                            // Original offsets or a collapsed range instead call s(false) and set
                            // t0_2.None.
                            if (!isOriginalOffset && start != end) {
                                fieldState.v.h(true)
                            } else {
                                val manager = fieldState.v
                                manager.s(false)
                                manager.p(t0_2.None)
                            }
                            // The new value keeps the current text r.a, pairs it with the
                            // requested range and goes to the s.v callback, and only this path
                            // returns true.
                            fieldState.s.v.invoke(u_2(fieldState.r.a, c0_2.b(start, end), null))
                            selectionChanged = true
                        } else {
                            // An out-of-range request resets the manager the same way as a
                            // collapsed one but reports no change.
                            val manager = fieldState.v
                            manager.s(false)
                            manager.p(t0_2.None)
                            selectionChanged = false
                        }
                    } else {
                        selectionChanged = false
                    }
                } else {
                    selectionChanged = false
                }
                selectionChanged
            }

            7 -> {
                val phoneText: d3_2 = captured as f1_2
                val innerTextField = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as t_2
                var dirty = p3 as Int
                // The bits of dirty covered by 6 are filled only when they are still 0. For
                // example, dirty = 0 becomes 4 if h returns true for innerTextField, or 2
                // otherwise.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.h(innerTextField)) 4 else 2
                }
                // This test is like kind 0's but with mask 0x13 and value 18. For example, dirty =
                // 18 skips to Q and dirty = 4 emits.
                if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
                    val centerVertically = o1.c_2.k
                    val rowMeasurePolicy = x0_2.a(j_2.a, centerVertically, composer, 48)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val compositionLocalMap = composer.l()
                    val emptyModifier = n_2.a
                    val rowModifier = o1.a_2.c(composer, emptyModifier)
                    val nodeFactory = i.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    val setMeasurePolicy = i.e
                    c1.b_2.q(composer, rowMeasurePolicy, setMeasurePolicy)
                    val setCompositionLocalMap = i.d
                    c1.b_2.q(composer, compositionLocalMap, setCompositionLocalMap)
                    val setCompositeKeyHash = i.f
                    if (composer.S || composer.K() != keyHash) {
                        n1.a_2.w(keyHash, composer, keyHash, setCompositeKeyHash)
                    }
                    val setModifier = i.c
                    c1.b_2.q(composer, rowModifier, setModifier)
                    val phoneIcon = com.bumptech.glide.f_2.u(R.drawable.ic_phone, composer, 0)
                    val iconTint = AppColors.accent
                    // A 20f phone icon tinted with the accent color comes first, and 8f spacers
                    // sit on both sides of the "+998" prefix.
                    y0.b0_2.a(phoneIcon, null, d_2.f(emptyModifier, 20f), iconTint, composer, 432, 0)
                    val spacing = 8f
                    z.d_2.b(composer, d_2.i(emptyModifier, spacing))
                    val baseColor = r_2.e
                    // The hint color applies 0.5f to r_2.e, and the placeholder below is built
                    // with the same color, size, weight and family.
                    val hintColor = r_2.b(baseColor, 0.5f, 14)
                    val fontSize = f2.c_2.x(16)
                    val fontWeight = c3.t_2.h
                    val fontFamily = PoppinsFonts.poppins
                    m3_2.b(
                        "+998", null, hintColor, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 200070, 0, 130962
                    )
                    z.d_2.b(composer, d_2.i(emptyModifier, spacing))
                    // A box is opened inside the row with a second a0, reusing the row's setters
                    // and node factory.
                    val boxMeasurePolicy = z.n_2.d(o1.c_2.a, false)
                    val boxKeyHash = java.lang.Long.hashCode(composer.T)
                    val boxLocalMap = composer.l()
                    val boxModifier = o1.a_2.c(composer, emptyModifier)
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    c1.b_2.q(composer, boxMeasurePolicy, setMeasurePolicy)
                    c1.b_2.q(composer, boxLocalMap, setCompositionLocalMap)
                    if (composer.S || composer.K() != boxKeyHash) {
                        n1.a_2.w(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                    }
                    c1.b_2.q(composer, boxModifier, setModifier)
                    // Placeholder shown while the field is empty
                    if ((phoneText.getValue() as String).length == 0) {
                        // Both branches call W, each with its own constant, and then share the
                        // single p(false) that follows.
                        composer.W(-726782381)
                        m3_2.b(
                            "91 123 45 67", null, r_2.b(baseColor, 0.5f, 14), f2.c_2.x(16), fontWeight, fontFamily,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 130962
                        )
                    } else {
                        composer.W(-733821861)
                    }
                    composer.p(false)
                    // The inner field is invoked after the optional placeholder, inside the box,
                    // with only the bits covered by 0xe. For example, dirty = 7 passes 6.
                    innerTextField.invoke(composer, dirty and 0xe)
                    // There is one p(true) for each of the two a0 calls above, the box's first and
                    // then the row's.
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.Q()
                }
                Unit
            }

            8 -> {
                val pagingItems = captured as t6.b_2
                val composer = p2 as t_2
                val dirty = p3 as Int
                if (composer.N(dirty and 1, (dirty and 0x11) != 16)) {
                    val fillModifier: FillElement = d_2.c
                    // The CommentsLambda is rebuilt only when h reports pagingItems changed or K()
                    // returns c1.n_2.a. Otherwise the value from K() is reused, and only a new one
                    // is passed to h0.
                    val itemsChanged = composer.h(pagingItems)
                    var listContent = composer.K()
                    if (itemsChanged || listContent == c1.n_2.a) {
                        listContent = CommentsLambda(pagingItems, 2)
                        composer.h0(listContent)
                    }
                    // The fill modifier and the list content are the only non-default arguments,
                    // with 6 and 510 passed as given.
                    a.a_2.c(
                        fillModifier, null, null, null, null, null, false, null,
                        listContent as Function1<*, *>, composer, 6, 510
                    )
                } else {
                    composer.Q()
                }
                Unit
            }

            9 -> {
                // This kind matches kind 5 but takes its index from h() and passes 0 instead of
                // 384 as the last argument.
                val selectedTab = captured as l1_2
                val tabPositions = p1 as List<*>
                val composer = p2 as t_2
                val indicatorDefaults = z2_2.a
                val indicatorModifier = d_2.c(
                    androidx.compose.foundation.layout.a_2.k(
                        z2_2.b(tabPositions[selectedTab.h()] as x2_2),
                        10f,
                        0.0f,
                        2
                    ),
                    3f
                )
                val cornerRadius = 50f
                indicatorDefaults.a(
                    zl.e_2.r(indicatorModifier, h0.e_2.c(cornerRadius, cornerRadius)),
                    0.0f,
                    AppColors.accent,
                    composer,
                    0
                )
                Unit
            }

            else -> {
                // Every kind outside 0 to 9, negatives included, lands here, ignores p1 and p3,
                // and hands change.c to dragState.b.b.
                val dragState = captured as h1_2
                val change = p2 as h2.t_2
                val position = change.c
                dragState.b.b(position)
                Unit
            }
        }
    }
}
