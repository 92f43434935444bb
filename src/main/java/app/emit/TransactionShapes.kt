// Stand-in: shapes of a database's transaction and query runner (Room's internals) that only
// CoroutineTask's kinds 1 and 8 name (their functions on the login use case are in
// app/coroutines/WorkConstraintsJoins.kt); nothing in the app makes those kinds. No behaviour is guessed.
package app.emit

/**
 * Abstract with no members, so only a subclass can be created; TransactionBlock takes an array of
 * these.
 */
abstract class Operation

abstract class OperationSet

abstract class Query

abstract class QueryRunner

/**
 * The declaration order fixes the ordinals: DEFERRED is 0, IMMEDIATE is 1 and EXCLUSIVE is 2.
 */
enum class TransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** The block a transaction runs (kind 1). */
@Suppress("UNUSED_PARAMETER")
class TransactionBlock(operations: Array<Operation>, set: OperationSet, owner: LoginUseCase, continuation: Any?)
