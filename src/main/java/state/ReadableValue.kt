package state

/** A state's read side as app.ui.RouteListSupplier reads it: [getValue] gives what it holds. */
interface ReadableValue<out T> {
    fun getValue(): T
}
