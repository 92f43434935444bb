/*
 * A no-argument function reference that calls getDetail on the PersonDetailViewModel bound as its
 * receiver.
 */
package uz.plus.app.presentation.movie_detail

import kotlin.jvm.internal.FunctionReferenceImpl
import uz.plus.app.presentation.person_detail.PersonDetailViewModel

/**
 * The shrinker's merged function-reference class m_2, with the one kind the built code makes:
 * kind 7, PersonDetailViewModel.getDetail bound to a view model (the person screen's retry).
 */
class m_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ug.a_2 {
    /**
     * Fails at construction, so any other kind, say 3, throws IllegalArgumentException before
     * invoke can ever run.
     */
    init {
        require(kind == 7) { "movie_detail.m_2: only kind 7 (the person screen's getDetail) is here, not $kind" }
    }

    override fun invoke(): Any? = (boundReceiver as PersonDetailViewModel).getDetail()
}
