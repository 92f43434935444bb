/*
 * One class stands for five no-argument view model callbacks, dispatching on kind.
 */
package uz.plus.app.presentation.watch.single

/**
 * A bound reference to one of the film player view model's actions, as the route body makes it;
 * [kind] selects the action: 0 handleLocked, 1 showSpeed, 2 handleScreenClick, 3 showControls,
 * 4 changeToLockedVisible.
 */
class SingleWatchAction(
    arity: Int,
    receiver: SingleWatchViewModel,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.j_2(arity, flags, owner, receiver, name, signature), () -> Unit {
    override fun invoke() {
        // The receiver given to the constructor, cast back to call it.
        val viewModel = receiver as SingleWatchViewModel
        when (kind) {
            0 -> viewModel.handleLocked()
            1 -> viewModel.showSpeed()
            2 -> viewModel.handleScreenClick()
            // Kinds 0 to 3 map one to one; any other kind, 4 or not, falls to
            // changeToLockedVisible.
            3 -> viewModel.showControls()
            else -> viewModel.changeToLockedVisible()
        }
    }
}
