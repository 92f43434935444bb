/*
 * Two type aliases that make the functions package's Action0 and Action1 usable here.
 */
package app.callbacks

/** The Java blocks' callbacks under the names DispatchingLambda uses. */
typealias Action0 = functions.Action0
typealias Action1 = functions.Action1
