/*
 * Stateless function that maps a ConstraintController to the simple name of its runtime class.
 * INSTANCE holds one reusable instance.
 */
package app.coroutines

import app.constraints.ConstraintController
import kotlin.jvm.internal.Lambda

class ControllerNameFunction(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val controller = p1 as ConstraintController
        return controller.javaClass.simpleName
    }

    companion object {
        @JvmField
        val INSTANCE = ControllerNameFunction(1)
    }
}
