// Joins of ComposableCallback.kt in its own package.
package app.dispatch5

/** A modifier node that knows whether it is attached (kind 0's payload): Compose's Modifier.Node. */
typealias AttachableNode = androidx.compose.ui.Modifier.Node
