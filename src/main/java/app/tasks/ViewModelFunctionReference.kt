/*
 * Turns a bound view-model method into a one-argument function. invoke picks the method by kind,
 * casts the bound receiver and the argument to the types that method takes, and calls it.
 */
package app.tasks

import kotlin.jvm.internal.FunctionReferenceImpl
import uz.plus.app.domain.models.download.DownloadCustomData
import uz.plus.app.presentation.download.DownloadViewModel
import uz.plus.app.presentation.profile.PromocodeViewModel

/**
 * A bound reference to a one-argument view-model method (the shrinker's merged reference class
 * that com.bumptech.glide.e_2's screens make), by [kind]: 7 startDownload, 8 cancelDownload,
 * 9 pauseDownload, 10 resumeDownload and 11 getPathOfMovieByTaskId on a DownloadViewModel;
 * 28 changePromocode on a PromocodeViewModel.
 */
class ViewModelFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ug.c_2 {
    override fun invoke(value: Any?): Any? {
        // The argument is a DownloadCustomData for kind 7 and a String for every other kind. A
        // wrong receiver or argument type throws ClassCastException.
        when (kind) {
            7 -> (boundReceiver as DownloadViewModel).startDownload(value as DownloadCustomData)
            8 -> (boundReceiver as DownloadViewModel).cancelDownload(value as String)
            9 -> (boundReceiver as DownloadViewModel).pauseDownload(value as String)
            10 -> (boundReceiver as DownloadViewModel).resumeDownload(value as String)
            // Only kind 11 returns a value, the path lookup's result. Every other handled kind
            // falls through to Unit.
            11 -> return (boundReceiver as DownloadViewModel).getPathOfMovieByTaskId(value as String)
            28 -> (boundReceiver as PromocodeViewModel).changePromocode(value as String)
            else -> throw UnsupportedOperationException("app.tasks.ViewModelFunctionReference: kind $kind ($name) has no body here")
        }
        return Unit
    }
}
