/*
 * One class with two uses, picked by constructor: the kind constructor serves check, the
 * two-argument one serves typeface. The private constructor receives kind -1 for the second, and
 * result stays null for the first.
 */
package e8

import android.content.Context
import androidx.compose.runtime.State
import app.device.DeviceTypeChecker

/**
 * A class the shrinker merged: made with a kind, the device checks (app.device.DeviceTypeChecker,
 * kind 5 after the name is set); made with a typeface result and the link before it, a link of
 * the typefaces that may still change (MultiLambda's kind 0, Compose's typeface tracker).
 */
class MergedHelper private constructor(private val kind: Int, private val result: Any?, @JvmField val next: Any?) {
    constructor(kind: Int) : this(kind, null, null)

    constructor(result: Any?, next: Any?) : this(-1, result, next)

    /**
     * Makes a new DeviceTypeChecker on each call; on a typeface instance kind is -1 and is passed
     * on as is.
     */
    fun check(context: Context): Boolean = DeviceTypeChecker(kind).check(context)

    /** The typeface of this link's result, as it is now. */
    val typeface: Any? get() = (result as State<*>).value
}
