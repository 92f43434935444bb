/*
 * Turns a one-argument call with a task id into one of four DownloadViewModel2 calls chosen by
 * kind: 14 cancel, 15 pause, 16 resume, 17 path lookup. It also keeps the reference metadata that
 * FunctionReferenceImpl holds. invoke casts its argument to String and throws
 * IllegalArgumentException for a kind outside 14 to 17. equals and hashCode consider only the
 * receiver's identity and the kind.
 */
package bindings

import kotlin.jvm.internal.FunctionReferenceImpl
import uz.plus.app.presentation.download.DownloadViewModel2

/**
 * References to a view model's one-argument methods, as the compiler-shaped files make them (the
 * arity, the receiver, its class, the name and signature, the flags and [kind]): 14 to 17, the
 * downloads view model's cancel, pause, resume and open of a task by id.
 */
class MethodReference(
    arity: Int,
    private val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ug.c_2 {
    override fun invoke(p1: Any?): Any? {
        // An argument that is not a String throws ClassCastException before any method is called.
        val taskId = p1 as String
        when (kind) {
            14 -> (receiver as DownloadViewModel2).cancelDownload(taskId)
            15 -> (receiver as DownloadViewModel2).pauseDownload(taskId)
            16 -> (receiver as DownloadViewModel2).resumeDownload(taskId)
            17 -> (receiver as DownloadViewModel2).getPathOfMovieByTaskId(taskId)
            else -> throw IllegalArgumentException("bindings.MethodReference: no method of kind $kind")
        }
        // Whatever the called method returns, the path lookup's result included, is dropped;
        // callers always get Unit.
        return Unit
    }

    /**
     * Name, signature and flags are not compared. Two references over the same view model instance
     * with the same kind are equal even if created separately.
     */
    override fun equals(other: Any?) = other is MethodReference && other.receiver === receiver && other.kind == kind
    /**
     * identityHashCode matches the === test in equals, so equal references hash alike.
     */
    override fun hashCode() = 31 * System.identityHashCode(receiver) + kind
}
