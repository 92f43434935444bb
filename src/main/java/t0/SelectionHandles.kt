// Stand-in: shapes of library internals (Compose foundation's text selection handles) that only
// ComposeUtils' HandlePopup, SelectionHandle and DrawnSelectionHandle name; nothing in the app
// calls those. They hold what they are given; no behaviour is guessed.
package t0

/** A handle's offset provider. */
interface l_2

/** The popup position provider of a handle at [alignment] over [offsetProvider]. */
class k_2(@JvmField val alignment: Any?, @JvmField val offsetProvider: l_2)

/** The handle's semantics block. */
class a_2(@JvmField val offsetProvider: l_2, @JvmField val isStartHandle: Boolean, @JvmField val isLeft: Boolean) :
    (Any?) -> Any? {
    /**
     * invoke always throws UnsupportedOperationException, so the offset provider and the two flags
     * can only be read as fields.
     */
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("t0.a_2: a shape only")
}

/** The handle's popup content. */
class f_2(
    @JvmField val viewConfiguration: Any?,
    @JvmField val size: Long,
    @JvmField val isLeft: Boolean,
    @JvmField val modifier: Any?,
    @JvmField val offsetProvider: l_2,
) : (Any?, Any?) -> Any? {
    /**
     * f_2 and the two restart blocks below take the composer and changed as Any?, and their invoke
     * always throws UnsupportedOperationException.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("t0.f_2: a shape only")
}

/** SelectionHandle's restart block. */
class b_2(
    @JvmField val offsetProvider: l_2,
    @JvmField val isStartHandle: Boolean,
    @JvmField val direction: Any?,
    @JvmField val handlesCrossed: Boolean,
    @JvmField val size: Long,
    @JvmField val lineHeight: Float,
    @JvmField val modifier: Any?,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * b_2 has a stored changed field and invoke has a changed parameter; inside invoke the
     * parameter shadows the property, so this.changed is needed to read the stored mask. c_2 has
     * the same overlap.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("t0.b_2: a shape only")
}

/** DrawnSelectionHandle's restart block. */
class c_2(@JvmField val modifier: Any?, @JvmField val iconVisible: Any?, @JvmField val isLeft: Boolean, @JvmField val changed: Int) :
    (Any?, Any?) -> Any? {
    /**
     * c_2 keeps iconVisible untyped beside the modifier and the isLeft flag, so a reader casts it.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("t0.c_2: a shape only")
}

/** The handle's sizes (dp). */
object c0_2 {
    @JvmField
    val a: Float = 0f

    @JvmField
    val b: Float = 0f
}
