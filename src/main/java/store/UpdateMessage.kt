package store

import kotlinx.coroutines.CompletableDeferred

/** A request to update stored data, answered through [ack] (ControlIconLambda kind 23 fails it when undelivered). */
class UpdateMessage(@JvmField val ack: CompletableDeferred<Any?>)
