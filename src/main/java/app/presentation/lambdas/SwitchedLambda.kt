/*
 * Packs many different two-argument callbacks into one class: the kind number chosen at
 * construction selects a branch of invoke. Each branch casts the two captured values and invoke's
 * own two parameters to the types it expects. Most branches hand the captured values straight to a
 * single call along with p1. A few branches do their own work: measuring grid columns or a box
 * layout, applying a slot change, feeding scroll deltas, building a text context menu and laying
 * out a top bar row. The only state changed lives inside the captured objects, such as the stored
 * position in the scroll branches, and a kind that does not match the captured types fails at the
 * cast with a ClassCastException.
 */
package app.presentation.lambdas

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import androidx.lifecycle.n_2
import gm.ActiveSessionItem
import app.dialog.ProfileComponents
import app.theme.AppColors
import app.theme.PoppinsFonts
import app.wheel.FortuneWheelUiKt
import app.dispatch2.d0_2
import sessions.config.b2_2
import sessions.config.e3_2
import sessions.config.j_2
import sessions.config.k2_2
import sessions.config.p_2
import sessions.config.s2_2
import sessions.config.t_2
import sessions.config.v1_2
import sessions.config.v_2
import sessions.config.S
import sessions.config.T
import c0.a
import l2.a0
import l2.b
import com.google.android.gms.internal.measurement.b4_2
import comments.CommentViews
import d0.a0_2
import d0.z_2
import e0.y_2
import e8.r_2
import gg.m_2
import k1.k_2
import kotlin.jvm.internal.w_2
import kotlinx.coroutines.CoroutineScope
import l2.o1_2
import l2.p0_2
import n0.o_2
import n2.i
import o1.q_2
import subscriptions.ActiveSubscriptionViews
import t0.g0_2
import t0.r0_2
import uz.plus.app.domain.models.Profile
import uz.plus.app.domain.models.active_subscriptions.ActiveSubscription
import uz.plus.app.domain.models.comments.Comment
import uz.plus.app.domain.models.comments.Reply
import uz.plus.app.domain.models.content_detail.Actor
import uz.plus.app.domain.models.fortune_wheel.PrizeHistory
import uz.plus.app.domain.models.session.ActiveSession
import uz.plus.app.presentation.favorites.FavoritesScreenKt
import uz.plus.app.presentation.person_detail.PersonDetailKt
import v.d1_2
import y0.h1_2
import y0.m3_2
import y2.c0_2
import y2.k0_2
import z.x0_2
import z.y0_2

/**
 * kind is fixed at construction and read on every invoke, so one instance always runs the same
 * branch; any kind outside 0 to 21 falls to the final else branch.
 */
class SwitchedLambda(
    @JvmField val kind: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : Function2<Any?, Any?, Any?> {

    // The first argument is not used.
    constructor(ignored: Int, kind: Int, firstArg: Any?, secondArg: Any?) : this(kind, firstArg, secondArg)

    /**
     * Branches that only cast p2 as Int check its type but drop its value, passing a fixed
     * c1.b_2.t(1) or c1.b_2.t(49) instead. Kinds 1 and 3 and the else branch return their computed
     * result; every other branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val handler = firstArg as LifecycleHandler
            val lifecycle = secondArg as n_2
            val composer = p1 as t_2
            p2 as Int
            b4_2.d(handler, lifecycle, composer, c1.b_2.t(1))
            Unit
        }

        // Measures the lazy grid's column sizes and positions
        1 -> {
            val slots = firstArg as c0.c_2
            val arrangement = secondArg as z.g
            val density = p1 as k3.c_2
            val constraints = p2 as k3.a_2
            // The check only calls y.a_2.a with the message; the code below still reads the same
            // width, so if that call returns, Int.MAX_VALUE reaches the slot calculation.
            if (k3.a_2.h(constraints.a) == Int.MAX_VALUE) {
                y.a_2.a("LazyVerticalGrid's width should be bound by parent.")
            }
            val width = k3.a_2.h(constraints.a)
            // The spacing given to slots.a is the arrangement's spacing passed through density.h0,
            // and the length of the sizes array produced by m_2.m0 sets the length of positions.
            val sizes = m_2.m0(slots.a(density, width, density.h0(arrangement.a())))
            val positions = IntArray(sizes.size)
            // arrangement.c writes positions in place, one entry per size, left to right; for
            // example, three sizes fill a three-slot positions array.
            arrangement.c(density, width, sizes, k3.m_2.Ltr, positions)
            // Both arrays are returned together in r_2, so each size and its position share an
            // index.
            r_2(4, sizes, positions)
        }

        2 -> {
            val tracker = firstArg as k_2
            val slotWriter = secondArg as s2_2
            val index = p1 as Int
            // The branch taken depends only on p2's runtime type; a value of any other type is
            // ignored and nothing is written.
            if (p2 is j_2) {
                tracker.f.b(p2)
            } else if (p2 is k2_2) {
                // A k2_2 whose a is a p_2 is skipped entirely, so neither the slot writer nor the
                // tracker sees it.
                if (p2.a !is p_2) {
                    // v_2.f writes the slot at index before tracker.e is called; the b2_2 case
                    // below keeps the same order before p2.d().
                    v_2.f(slotWriter, index, p2)
                    tracker.e(p2)
                }
            } else if (p2 is b2_2) {
                v_2.f(slotWriter, index, p2)
                p2.d()
            }
            Unit
        }

        3 -> {
            val itemProvider = firstArg as d0.v_2
            val measurePolicy = secondArg as z_2
            val scope = p1 as o1_2
            val constraints = p2 as k3.a_2
            // The item provider and scope are paired in a new a0_2 on every call, and the result
            // of measurePolicy.a is returned unchanged.
            measurePolicy.a(a0_2(itemProvider, scope), constraints.a)
        }

        // Scrolls by the change since the previous value
        4 -> {
            val previous = firstArg as w_2
            val scrollable = secondArg as y_2
            val value = p1 as Float
            p2 as Float
            // Example: previous.a is 10 and value is 25, so delta is 15; if the scrollable
            // consumes 12, previous.a becomes 22.
            val delta = value - previous.a
            val consumed = (scrollable.b as d1_2).a(delta)
            // Only the consumed part is added, so whatever the scrollable refuses stays in the gap
            // and is offered again on the next call.
            previous.a += consumed
            Unit
        }

        5 -> {
            // Kinds 5 to 9 and 14 share one shape: a modifier and one model object passed straight
            // to an item call, with p1 as the composer.
            val modifier = firstArg as q_2
            val profile = secondArg as Profile
            val composer = p1 as t_2
            p2 as Int
            ProfileComponents.ProfileItem(modifier, profile, composer, c1.b_2.t(1))
            Unit
        }

        6 -> {
            val modifier = firstArg as q_2
            val subscription = secondArg as ActiveSubscription
            val composer = p1 as t_2
            p2 as Int
            ActiveSubscriptionViews.ActiveSubscriptionItem(modifier, subscription, composer, c1.b_2.t(1))
            Unit
        }

        7 -> {
            val modifier = firstArg as q_2
            val session = secondArg as ActiveSession
            val composer = p1 as t_2
            p2 as Int
            ActiveSessionItem(modifier, session, composer, c1.b_2.t(1))
            Unit
        }

        8 -> {
            val modifier = firstArg as q_2
            val comment = secondArg as Comment
            val composer = p1 as t_2
            p2 as Int
            CommentViews.CommentItem(modifier, comment, composer, c1.b_2.t(1))
            Unit
        }

        9 -> {
            val modifier = firstArg as q_2
            val reply = secondArg as Reply
            val composer = p1 as t_2
            p2 as Int
            CommentViews.ReplyItem(modifier, reply, composer, c1.b_2.t(1))
            Unit
        }

        10 -> {
            val first = firstArg as l0.g
            val second = secondArg as l0.c_2
            val composer = p1 as t_2
            p2 as Int
            o_2.a(first, second, composer, c1.b_2.t(1))
            Unit
        }

        11 -> {
            val painter = firstArg as n0.t_2
            val drawable = secondArg as Drawable
            val composer = p1 as t_2
            p2 as Int
            // This branch and kinds 15 and 18 pass c1.b_2.t(49), while the other forwarding
            // branches pass c1.b_2.t(1).
            painter.a(drawable, composer, c1.b_2.t(49))
            Unit
        }

        12 -> {
            // Only the container types are checked here; the element types are not.
            val list = firstArg as List<*>
            val collection = secondArg as Collection<*>
            val composer = p1 as t_2
            p2 as Int
            v7.y_2.d(list, collection, composer, c1.b_2.t(1))
            Unit
        }

        13 -> {
            val first = firstArg as l1.c_2
            val content = secondArg as k1.d_2
            val composer = p1 as t_2
            p2 as Int
            vd.b_2.g(first, content, composer, c1.b_2.t(1))
            Unit
        }

        14 -> {
            val modifier = firstArg as q_2
            val history = secondArg as PrizeHistory
            val composer = p1 as t_2
            p2 as Int
            FortuneWheelUiKt.PrizeHistoryItem(modifier, history, composer, c1.b_2.t(1))
            Unit
        }

        15 -> {
            val modifier = firstArg as q_2
            val content = secondArg as k1.d_2
            val composer = p1 as t_2
            p2 as Int
            com.bumptech.glide.c_2.L(modifier, content, composer, c1.b_2.t(49))
            Unit
        }

        // Builds the text context menu, adding text classifier actions when a cached classification matches
        16 -> {
            val manager = firstArg as r0_2
            val scope = secondArg as CoroutineScope
            val menuScope = p1 as k0.a_2
            val context = p2 as Context
            // enabled is passed unchanged to j0.b_2.a at the end, on both paths.
            val enabled = manager.l.value as Boolean
            val text = manager.l()
            var classification: TextClassification? = null
            // A null text leaves selectedText null, which skips both the classifier path and the
            // j0.b_2.a call.
            val selectedText: String? = text?.b
            val selectionRange = manager.v
            val range: k0_2? = if (selectionRange != null) {
                // The high 32 bits hold the start and the low 32 bits hold the end, and each is
                // mapped through offsetMapping.s. For example, (3 shl 32) or 7 gives 3 and 7
                // before mapping.
                val packed = selectionRange.a
                val offsetMapping = manager.b
                val transformed = c0_2.b(
                    offsetMapping.s((packed shr 32).toInt()),
                    offsetMapping.s((0xffffffffL and packed).toInt()),
                )
                k0_2(transformed)
            } else {
                null
            }
            val toolbarState = manager.i_2
            // defaultItems is built once and invoked exactly once on every path below, either
            // alone or between classifier items.
            val defaultItems = hl.c_2(manager, scope, context, 18)
            val compositionLocal: e3_2 = t0.r_2.a
            // The classifier path needs API 28 or higher, a selection, a mapped range and a
            // toolbar state of type t0.q_2; otherwise only the default items are added, plus the
            // j0.b_2.a items when there is a selection.
            if (Build.VERSION.SDK_INT >= 28 && selectedText != null && range != null && toolbarState != null && toolbarState is t0.q_2) {
                val rangeValue = range.a
                val classifierHolder = toolbarState.h
                val mutex = toolbarState.e
                // tryLock does not wait: if the lock is held, the cache is not read,
                // classification stays null and the menu falls back to the default items.
                if (mutex.tryLock()) {
                    val cached = toolbarState.g.value as g0_2?
                    classification = if (cached != null && k0_2.b(rangeValue, cached.b) && selectedText == cached.a) cached.c else null
                    mutex.unlock()
                }
                if (classification == null) {
                    defaultItems.invoke(menuScope)
                } else {
                    var index: Int
                    // When there are actions, action 0 is added before the default items and
                    // actions 1 onward after them, so the first action leads the menu.
                    if (!classification.actions.isEmpty()) {
                        index = 0
                        menuScope.a.a(l0.h_2(classifierHolder, classification, 0))
                    } else {
                        index = 0
                        // With no actions, one item at index -1 is added only when the
                        // classification has an icon or a label and also an intent or a click
                        // listener.
                        if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) &&
                            (classification.intent != null || classification.onClickListener != null)
                        ) {
                            menuScope.a.a(l0.h_2(classifierHolder, classification, -1))
                        }
                    }
                    defaultItems.invoke(menuScope)
                    val actions: List<RemoteAction> = classification.actions
                    val size = actions.size
                    // index starts at 0 in both cases; with no actions, size is 0 and the loop
                    // does not run.
                    while (index < size) {
                        val action = actions[index]
                        if (index > 0) {
                            menuScope.a.a(l0.h_2(classifierHolder, classification, index))
                        }
                        index++
                    }
                }
                // The condition above guarantees that selectedText and range are non-null here.
                j0.b_2.a(menuScope, context, enabled, selectedText, range.a)
            } else {
                defaultItems.invoke(menuScope)
                if (selectedText != null && range != null) {
                    j0.b_2.a(menuScope, context, enabled, selectedText, range.a)
                }
            }
            Unit
        }

        17 -> {
            val receiver = firstArg as u.e_2
            val argument = secondArg as u.c_2
            val composer = p1 as t_2
            p2 as Int
            receiver.a(argument, composer, c1.b_2.t(1))
            Unit
        }

        18 -> {
            val navController = firstArg as m6.n_2
            val content = secondArg as Function2<Any?, Any?, Any?>
            val composer = p1 as t_2
            p2 as Int
            FavoritesScreenKt.FavoritesScreen(navController, content, composer, c1.b_2.t(49))
            Unit
        }

        19 -> {
            val navController = firstArg as m6.n_2
            val context = secondArg as Context
            val composer = p1 as t_2
            p2 as Int
            b7.b0_2.c(navController, context, composer, c1.b_2.t(1))
            Unit
        }

        // Top bar row with the actor's name between two icon buttons
        20 -> {
            val onBack = firstArg as () -> Unit
            val actor = secondArg as Actor?
            val composer = p1 as t_2
            val changed = p2 as Int
            // When composer.N returns false, the whole row is skipped through composer.Q(). For
            // example, changed = 2 gives (2 and 3) = 2, so the second argument is false.
            if (composer.N(changed and 1, (changed and 3) != 2)) {
                // The row fills the full width, is 56 tall, and uses the toolbar background color.
                val modifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.d_2.b(o1.n_2.a, 1.0f),
                        56f,
                    ),
                    AppColors.toolbarBackground,
                    v1.n_2.a,
                )
                val verticalAlignment: o1.g = o1.c_2.k
                val rowPolicy: y0_2 = x0_2.a(z.j_2.g, verticalAlignment, composer, 54)
                val compositeKeyHash = composer.T.hashCode()
                val localMap: v1_2 = composer.l()
                val materialized: q_2 = o1.a_2.c(composer, modifier)
                val factory: n2.a0_2 = i.b
                // composer.S chooses between composer.k with the factory and composer.k0, and the
                // same flag later forces the key hash to be written.
                composer.a0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.k0()
                }
                c1.b_2.q(composer, rowPolicy, i.e)
                c1.b_2.q(composer, localMap, i.d)
                val setCompositeKeyHash: n2.h_2 = i.f
                // The key hash is written when composer.S is set or when composer.K() differs from
                // it.
                if (composer.S || composer.K() != compositeKeyHash) {
                    n1.a_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                c1.b_2.q(composer, materialized, i.c)
                // The leading icon button runs onBack when clicked.
                h1_2.c(onBack, null, false, null, null, PersonDetailKt.navigationIcon, composer, 196608, 30)
                // A null actor shows an empty title instead of failing.
                val name = actor?.name ?: ""
                m3_2.b(
                    b4_2.J(name), null, AppColors.toolbarContent, f2.c_2.x(20), null, PoppinsFonts.family, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 3072, 0, 130994,
                )
                // A new d0_2(4) is created and passed to composer.h0 only when composer.K() yields
                // c1.n_2.a; otherwise the value from K is reused as the trailing click handler.
                var onTrailingClick = composer.K()
                if (onTrailingClick === c1.n_2.a) {
                    onTrailingClick = d0_2(4)
                    composer.h0(onTrailingClick)
                }
                h1_2.c(
                    onTrailingClick as () -> Unit, null, false, null, null, PersonDetailKt.trailingIcon, composer,
                    196614, 30,
                )
                // composer.p(true) runs only after both buttons and the title text have been
                // emitted.
                composer.p(true)
            } else {
                composer.Q()
            }
            Unit
        }

        // Scrolls by the change since the previous value
        21 -> {
            val previous = firstArg as w_2
            val scrollable = secondArg as d1_2
            val value = p1 as Float
            p2 as Float
            val last = previous.a
            // This is the same arithmetic as kind 4 in one line: with last 10 and value 25, a
            // consumption of 12 gives previous.a = 22.
            previous.a = scrollable.a(value - last) + last
            Unit
        }

        else -> {
            val measurePolicy = firstArg as p0_2
            val content = secondArg as k1.d_2
            val scope = p1 as o1_2
            val constraints = p2 as k3.a_2
            // The box scope is built from the measure scope and the raw constraints, and d0.t_2
            // binds the content to it before wrapping.
            val boxScope = androidx.compose.foundation.layout.c_2(scope, constraints.a)
            val boxContent = d0.t_2(6, content, boxScope)
            // The wrapped content goes through scope.a0 with Unit, and measurePolicy.b receives
            // the result with the constraints; its value is returned.
            measurePolicy.b(scope, scope.a0(Unit, k1.d_2(true, -431986394, boxContent)), constraints.a)
        }
    }
}
