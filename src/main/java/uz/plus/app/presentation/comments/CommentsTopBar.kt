package uz.plus.app.presentation.comments

import androidx.compose.runtime.Composable

/** The comments page's header (CommentsHeader) under the name commentsContent calls it by. */
@Composable
fun CommentsTopBar(title: String, onBack: () -> Unit) = CommentsHeader(onBack, title)
