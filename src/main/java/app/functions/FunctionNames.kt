package app.functions

import sessions.config.Composer

/** A composable block without parameters as compiled: (composer, changed). */
typealias Action2 = Function2<Any?, Any?, Any?>

/**
 * A text field's decoration box as compiled (app/payment/PlaceholderField): the inner text field,
 * the composer and the changed flags.
 */
interface SuspendFlowFunction : Function3<Action2, Composer, Int, Any?>
