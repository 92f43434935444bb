// Stand-in: a shape that only ConstraintFlowSuspendLambda's kind 3 names (what a WorkContainer's
// target is cast to); nothing in the app makes that kind.
package components

/**
 * Empty abstract type with no members, so a value of it carries only its class.
 */
abstract class RenderTarget
