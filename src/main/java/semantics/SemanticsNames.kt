// Compose UI's semantics receiver under the name app/dispatch2/TaggedFunction1.kt gives it.
package semantics

/**
 * This is only an alias: any SemanticsPropertyReceiver value fits wherever this name is used.
 */
typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
