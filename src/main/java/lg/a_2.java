// Stand-in: the coroutine intrinsics' markers (Kotlin's CoroutineSingletons, which Java cannot name
// under this name) as only MainDataCombiner reads one, into a local it does not use.
package lg;

/**
 * Three constants with no fields or methods; their ordinals follow the listed order.
 */
public enum a_2 {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
