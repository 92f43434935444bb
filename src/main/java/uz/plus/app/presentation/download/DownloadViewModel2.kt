/*
 * Backs the download screens with flows and actions over DownloadTaskDao and DownloadService.
 * Setting taskId and fileName switches the DAO queries behind taskDetails, taskPathFlow,
 * tasksByTariff and downloads, and each query restarts when its inputs change. Opening a task
 * writes path, displayName and state, and resetState clears them again. Starting or resuming a
 * download waits a second, checks that the task exists, then sends ACTION_START to the service,
 * while cancelling sends ACTION_CANCEL at once.
 */
package uz.plus.app.presentation.download

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.flows.SuspendStateMachine
import database.DownloadTaskDao
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import network.Empty
import network.ErrorResult
import network.StringResolver
import network.Success
import network.UiState
import usecase.ActiveSubscriptionsUseCase
import uz.plus.app.domain.models.download.DownloadCustomData
import uz.plus.app.R
import uz.plus.app.download.service.DownloadService
import java.io.File
import javax.inject.Inject

@HiltViewModel
class DownloadViewModel2 @Inject constructor(
    val context: Context,
    private val activeSubscriptionsUseCase: ActiveSubscriptionsUseCase,
    val dao: DownloadTaskDao,
    private val resourceProvider: StringResolver,
) : ViewModel() {

    /**
     * Key of the selected task; until it is set, the empty start value is passed to the DAO
     * queries like any other id.
     */
    private val mutableTaskId = MutableStateFlow("")
    val taskId = mutableTaskId

    /**
     * Result of openDownload: Empty until then, Success with the file path, or ErrorResult with a
     * resolved message.
     */
    private val mutableState = MutableStateFlow<UiState>(Empty)
    val state = mutableState

    /**
     * Second key of tasksByTariff, paired with taskId in combinedInput.
     */
    private val mutableFileName = MutableStateFlow("")
    val fileName = mutableFileName

    private val mutablePath = MutableStateFlow("")
    val path = mutablePath

    private val mutableDisplayName = MutableStateFlow("")
    val displayName = mutableDisplayName

    private val mutableError = MutableStateFlow<String?>(null)
    val error = mutableError

    /**
     * flatMapLatest drops the previous DAO query whenever taskId changes. WhileSubscribed(5000)
     * keeps the query running for five seconds after the last collector leaves, so a collector
     * that returns within that time reuses it. An empty list is shown before the first result.
     */
    val taskDetails = taskId
        .flatMapLatest { id ->
            dao.taskById(id)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val taskPathFlow = taskId.flatMapLatest { taskId ->
        dao.taskPathById(taskId)
    }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * combine emits only once both flows have a value; since both are StateFlows it emits at once,
     * and again on any change. For example, setting fileName to a season reruns taskByTariff with
     * the same taskId.
     */
    private val combinedInput = combine(
        taskId,
        fileName
    ) { taskId, fileName ->
        Pair(taskId, fileName)
    }

    val tasksByTariff = combinedInput.flatMapLatest { (taskId, fileName) ->
        dao.taskByTariff(taskId, fileName)
    }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val allTasks = dao.allTasks()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Only calls dao.cancelTask, the same call as deleteDownload; unlike cancelDownload, no intent
     * reaches DownloadService.
     */
    fun pauseDownload(taskId: String) {
        viewModelScope.launch {
            dao.cancelTask(taskId)
        }
    }

    fun openDownload(taskId: String) {
        viewModelScope.launch {
            val task = dao.query(taskId)
            val tariff = task?.tariff

            // A missing task and a task whose file is gone from disk give the same fileNotFound
            // error.
            if (task == null || !File(task.path).exists()) {
                mutableState.value = ErrorResult(resourceProvider.getStringResource(R.string.fileNotFound))
                return@launch
            }

            // The check ignores case, so a tariff of "Bepul" or "BEPUL" also opens without any
            // subscription check.
            if (task.tariff.lowercase() == "bepul") {
                mutablePath.value = task.path
                mutableDisplayName.value = task.displayName
                mutableState.value = Success(task.path)
            } else {
                // collect handles every emission of the subscriptions flow, so state is rewritten
                // each time the subscriptions change while this coroutine runs.
                activeSubscriptionsUseCase()
                    .collect { subs ->
                        val isAvailable = subs.isNotEmpty() && subs.any { it.slug == tariff }
                        if (isAvailable) {
                            mutablePath.value = task.path
                            mutableDisplayName.value = task.displayName
                            mutableState.value = Success(task.path)
                        } else {
                            mutableState.value = ErrorResult(resourceProvider.getStringResource(R.string.pleaseBuyThisCourse))
                        }
                    }
            }
        }
    }


    fun deleteDownload(taskId: String) {
        viewModelScope.launch {
            dao.cancelTask(taskId)
        }
    }

    fun startDownloadService(taskId: String) {
        viewModelScope.launch {
            // The lookup runs after the one-second wait, so a task stored during that second is
            // still found; if there is no task, no intent is sent.
            delay(1000L)
            dao.query(taskId) ?: return@launch

            val intent = Intent(context, DownloadService::class.java).apply {
                putExtra("taskId", taskId)
                action = "ACTION_START"
            }
            context.startService(intent)
        }
    }

    /**
     * Leaves taskId, fileName and error unchanged, so the DAO flows keep their selection.
     */
    fun resetState() {
        mutableState.value = Empty
        mutablePath.value = ""
        mutableDisplayName.value = ""
    }

    /**
     * The downloads of the chosen movie ([taskId] holds its name): its qualities while no season
     * is chosen ([fileName] empty), else the episodes of that season; the download screens and the
     * library's lists show them.
     */
    val downloads = fileName.flatMapLatest { season -> if (season.isEmpty()) taskPathFlow else tasksByTariff }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Keeps [downloadCustomData] as a new download unless one of its url is kept already, then starts
     * it in the download service, after a second's pause: SuspendStateMachine.loadDownload.
     */
    fun startDownload(downloadCustomData: DownloadCustomData) {
        // Runs in viewModelScope, so the work is cancelled if the view model is cleared first.
        viewModelScope.launch { SuspendStateMachine.loadDownload(this@DownloadViewModel2, downloadCustomData) }
    }

    /** Stops the download [taskId] and deletes its task (DownloadService ACTION_CANCEL). */
    fun cancelDownload(taskId: String) {
        // Sent at once, with no DAO lookup or wait, unlike startDownloadService.
        context.startService(
            Intent(context, DownloadService::class.java).apply {
                putExtra("taskId", taskId)
                action = "ACTION_CANCEL"
            }
        )
    }

    /** Starts the paused download [taskId] again: [startDownloadService]. */
    fun resumeDownload(taskId: String) = startDownloadService(taskId)

    /** Opens the downloaded [taskId] once it is found and the user may watch it: [openDownload]. */
    fun getPathOfMovieByTaskId(taskId: String) = openDownload(taskId)

    /** The open-download error was dismissed: [resetState]. */
    fun setUiStatePathToInitial() = resetState()
}
