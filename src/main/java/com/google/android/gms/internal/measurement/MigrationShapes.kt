// Stand-in: the shape of DataStore's migrations runner (private to the served library) that only
// app/flows/SuspendStateMachine.kt's migrate names (nothing in the app runs it).
package com.google.android.gms.internal.measurement

import storage.StoreApi

/**
 * Suspends to run a list of migrations against a StoreApi; any call throws
 * UnsupportedOperationException before it touches either argument.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun runMigrations(migrations: List<Any?>, api: StoreApi): Unit =
    throw UnsupportedOperationException("runMigrations: a shape only")
