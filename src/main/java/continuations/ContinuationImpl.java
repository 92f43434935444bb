/*
 * Lets Java continuation classes extend Kotlin's ContinuationImpl through a public constructor
 * that passes the completion straight to the base class.
 */
package continuations;

/**
 * Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal, the base of a suspend function's
 * compiled continuation) under the name the recovered Java continuations extend.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
