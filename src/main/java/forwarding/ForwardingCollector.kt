package forwarding

/**
 * The merged collector app.coroutines.FlowCollectorHandler under the name
 * app/flows/SuspendStateMachine.kt's forwardWhileOpen makes it by (its kind 3 forwards the values
 * whose index is newer than the last forwarded one).
 */
typealias ForwardingCollector = app.coroutines.FlowCollectorHandler
