package uz.plus.app.presentation.comments

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import network.LoadingState
import network.Success
import network.UiState
import app.comments.CommentFetchFlow
import app.comments.CommentsUseCases
import app.emit.responseFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CommentsViewModel2 @Inject constructor(
    private val commentsUseCases: CommentsUseCases,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val _comments = MutableStateFlow<UiState>(LoadingState)
    val comments: StateFlow<UiState> = _comments

    private val _commentText = MutableStateFlow("")
    val commentText: StateFlow<String> = _commentText

    private val _isLoading = MutableStateFlow(false)
    @JvmField val mutableIsLoading: MutableStateFlow<Boolean> = _isLoading
    val isLoading: StateFlow<Boolean> = _isLoading

    private val _contentId = MutableStateFlow(0)
    val contentId: StateFlow<Int> = _contentId

    private val _contentName = MutableStateFlow("")
    val contentName: StateFlow<String> = _contentName

    init {
        // Missing navigation arguments fall back to 0 and an empty name, so the pager is still
        // built, for content id 0.
        _contentId.value = savedStateHandle["contentId"] ?: 0
        _contentName.value = savedStateHandle["contentName"] ?: ""

        getComments()
    }

    /**
     * Each call builds a new pager and replaces the flow inside Success, so a retry restarts
     * paging from the first page and drops the old cache.
     */
    fun getComments() {
        val pager = commentsUseCases.getCommentsUseCase(_contentId.value)
        // cachedIn keeps loaded pages alive in viewModelScope, so collectors that restart after a
        // configuration change resume from the cached pages instead of reloading from the first
        // page.
        val flow = pager.flow.cachedIn(viewModelScope)
        _comments.value = Success(flow)
    }

    fun changeCommentText(text: String) {
        _commentText.value = text
    }

    /**
     * isLoading also drives the confirm dialog's visibility, so setting it true opens the dialog.
     * An empty comment is not sent: its send button opens nothing.
     */
    fun addCommentPressed() {
        if (_commentText.value.isBlank()) return
        _isLoading.value = true
    }

    /**
     * Confirming and dismissing both clear the flag, which closes the dialog. Confirming sends the
     * comment (CommentFetchFlow's addComment); once it is in, the field empties and the list loads
     * again from its first page, where the new comment is.
     */
    fun proceedPressed() {
        _isLoading.value = false
        val text = _commentText.value
        viewModelScope.launch {
            responseFlow(CommentFetchFlow(commentsUseCases.addCommentUseCase, text, _contentId.value)).collect {
                if (it is Success<*>) {
                    _commentText.value = ""
                    getComments()
                }
            }
        }
    }

    fun hideLoading() {
        _isLoading.value = false
    }
}
