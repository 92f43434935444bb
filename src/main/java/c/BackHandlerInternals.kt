// Stand-in: shapes of activity-compose's BackHandler internals (a newer release, on navigation
// events, that the shrinker merged into UiUtils.BackHandler); nothing in the app calls that
// function (the screens use activity-compose's own BackHandler), so nothing makes these. Only the
// members it reads, so that UiUtils builds; no behaviour is guessed. c.d_2's kind 16 (a TV
// channel's click) is the app's own and works.
package c

import androidx.compose.runtime.Composer
import uz.plus.app.domain.models.tv.TvChannel

/** The back-press dispatcher owner (LocalOnBackPressedDispatcherOwner); none in this shape. */
object n_2 {
    /**
     * Always returns null, whatever the composer, so callers never get a dispatcher owner from
     * here.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(composer: Composer): BackOwner? = null
}

/** An OnBackPressedDispatcherOwner: [a] its dispatcher. */
abstract class BackOwner {
    /**
     * Subclasses return the dispatcher, typed only as Any?.
     */
    abstract fun a(): Any?
}

/** A back handler's key (the composite key hash and the owner). */
class c_2(@JvmField val key: Long, @JvmField val owner: Any?)

/** A back handler. */
class i(@JvmField val key: c_2) {
    /**
     * Starts null, and nothing here assigns it.
     */
    @JvmField
    var c: Any? = null
}

/** Click and callback lambdas, by [kind]: 16, a TV channel's click (the third is the channel). */
class d_2(private val kind: Int, private val first: Any?, private val second: Any?) : ug.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            // first must be a one-argument callback and second a TvChannel; either of the wrong
            // type throws ClassCastException.
            16 -> (first as ug.c_2).invoke(second as TvChannel)
            else -> throw IllegalArgumentException("c.d_2: kind $kind is not here")
        }
        // The callback's result is dropped; invoke always returns Unit.
        return Unit
    }

    /**
     * Structural equality over kind, first and second, so a new instance holding the same callback
     * and channel equals the old one.
     */
    override fun equals(other: Any?) = other is d_2 && other.kind == kind && other.first == first && other.second == second
    /**
     * Kotlin's nullable hashCode gives 0 for a null first or second. Example: kind 16 with both
     * null hashes to 31 × 496 = 15376.
     */
    override fun hashCode() = (31 * kind + first.hashCode()) * 31 + second.hashCode()
}

/** A back handler's enabled-state callback. */
class e_2(@JvmField val handler: i, @JvmField val enabled: Boolean, @JvmField val kind: Int) : ug.c_2 {
    /**
     * Always throws, whatever the argument; handler and enabled are only held.
     */
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("c.e_2: not here")
}

/** UiUtils.BackHandler's restart block. */
class f_2(
    @JvmField val enabled: Boolean,
    @JvmField val onBack: ug.a_2,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Always throws; enabled, onBack, changed and defaults are only held.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("c.f_2: not here")
}
