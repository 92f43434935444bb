package session

import app.comments.CommentFetchFlow
import uz.plus.app.presentation.profile.ProfileViewModel
import kotlin.coroutines.Continuation

/**
 * The sign-out request of app.coroutines2.CoroutineBlock kind 6, under the name it uses:
 * CommentFetchFlow's profile kind, the server's logout with the device's [token].
 */
@Suppress("UNUSED_PARAMETER")
fun SessionTask(viewModel: ProfileViewModel, token: String, completion: Continuation<Any?>?) = CommentFetchFlow(viewModel, token)
