/*
 * Holds the person detail state. init decodes the actor from the navigation arguments into actor,
 * then getDetail starts a request for that actor's id and publishes it in detail as a SuccessState
 * around a flow. Each later call to getDetail replaces detail with a new request.
 */
package uz.plus.app.presentation.person_detail

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.InitialState
import common.JsonProvider
import common.SuccessState
import network.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import persondetail.PersonDetailUseCase
import repositories.DetailRepositoryImpl
import s6.f_2
import s6.h0_2
import t0.j0_2
import uz.plus.app.domain.models.content_detail.Actor
import xf.b

@HiltViewModel
class PersonDetailViewModel @Inject constructor(
    private val personDetailUseCase: PersonDetailUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val mutableDetail = MutableStateFlow<UiState>(InitialState)
    val detail = mutableDetail

    private val mutableActor = MutableStateFlow<Actor?>(null)
    val actor = mutableActor

    init {
        // The actor arrives as URL-encoded JSON in the navigation arguments.
        val actorData = savedStateHandle.get<String>("actor").orEmpty()
        val decoded = Uri.decode(actorData)
        // If parsing throws any Exception, actor stays null and the request below still runs.
        actor.value = try {
            JsonProvider.json.b(decoded, xf.a_2<Actor>(Actor::class.java))
        } catch (e: Exception) {
            null
        }
        getDetail()
    }

    fun getDetail() {
        // Without an actor, the request uses id 0.
        val id = mutableActor.value?.id ?: 0
        // The injected repository must be a DetailRepositoryImpl; any other type throws
        // ClassCastException here.
        val repository = personDetailUseCase.repository as DetailRepositoryImpl
        val options = pf.a_2(6, false)
        val request = repositories.a_2(repository, id, 5)
        val flow = f_2.a(h0_2(j0_2(4, request, null), options).e, viewModelScope)
        // detail holds InitialState only until this first assignment in init.
        mutableDetail.value = SuccessState(flow)
    }

    /** [getDetail] under the name the screen's retry calls it by. */
    fun loadDetail() = getDetail()
}
