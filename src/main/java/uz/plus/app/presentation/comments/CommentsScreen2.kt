/*
 * Shows the comments page for one piece of content, with the header and the send-confirmation
 * dialog. CommentsRoute gets CommentsViewModel2 from Hilt, collects its state flows and passes
 * plain values and view-model callbacks into the stateless CommentsContent. The view model's
 * isLoading flag doubles as the dialog's visibility: addCommentPressed raises it for non-blank
 * text, and proceedPressed or hideLoading lowers it. Typing goes through onCommentChange into
 * commentText and comes back on the next recomposition.
 */
package uz.plus.app.presentation.comments

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import dialog.ConfirmDialog
import network.UiState
import theme.AppColors
import app.theme.PoppinsFonts
import uz.plus.app.R

/**
 * Holds no state of its own, so it can be previewed or tested by passing values and lambdas
 * directly.
 */
@Composable
fun CommentsContent(
    modifier: Modifier = Modifier,
    state: UiState,
    title: String,
    commentText: String,
    onCommentChange: (String) -> Unit,
    onNavigateUp: () -> Unit,
    addCommentPressed: () -> Unit,
    proceedPressed: () -> Unit,
    showDialog: Boolean,
    dialogDismissRequest: () -> Unit,
    tryAgainPressed: () -> Unit
) {
    // The handle uses the foreground colour and the selected-text highlight uses the same colour
    // at 40% alpha. The result is passed into commentsContent for the text field.
    val selectionColors = TextSelectionColors(
        handleColor = AppColors.Foreground,
        backgroundColor = AppColors.Foreground.copy(alpha = 0.4f)
    )

    // The page is commentsContent: the header (CommentsTopBar), the comments, and the text field
    // with its send button over them.
    Scaffold(
        content = commentsContent(
            state, onNavigateUp, title, tryAgainPressed, selectionColors, addCommentPressed, commentText, onCommentChange,
        )
    )

    // The dialog is only composed while showDialog is true, so its visible argument is always true
    // here. Confirming calls proceedPressed and dismissing calls dialogDismissRequest.
    if (showDialog) {
        ConfirmDialog(
            visible = showDialog,
            onDismissRequest = dialogDismissRequest,
            onConfirmation = proceedPressed
        )
    }
}

@Composable
fun CommentsRoute(
    navController: NavController,
    backStackEntry: NavBackStackEntry,
) {
    // hiltViewModel() scopes the view model to the current navigation entry. Its SavedStateHandle
    // therefore carries that entry's contentId and contentName arguments.
    val viewModel: CommentsViewModel2 = hiltViewModel()

    // Each collectAsState recomposes this route whenever its flow emits a new value.
    val state by viewModel.comments.collectAsState()
    val commentText by viewModel.commentText.collectAsState()

    val isLoading by viewModel.isLoading.collectAsState()

    // Reading .value inside composition still subscribes to the state, so a changed name
    // recomposes the header.
    val title = viewModel.contentName.collectAsState().value

    // isLoading becomes showDialog. Retrying calls getComments, which builds a new pager for the
    // same contentId and replaces the Success state.
    CommentsContent(
        state = state,
        title = title,
        commentText = commentText,
        onCommentChange = viewModel::changeCommentText,
        onNavigateUp = navController::navigateUp,
        addCommentPressed = viewModel::addCommentPressed,
        proceedPressed = viewModel::proceedPressed,
        showDialog = isLoading,
        dialogDismissRequest = { viewModel.hideLoading() },
        tryAgainPressed = viewModel::getComments
    )
}

/**
 * Top bar with the back arrow on the left, the title and a "comments" label in the middle, and a
 * play icon on the right.
 */
@Composable
fun CommentsHeader(
    onNavigateUp: () -> Unit,
    title: String,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .background(AppColors.Background, RectangleShape),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        IconButton(
            onClick = onNavigateUp,
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                modifier = Modifier.padding(16.dp)
            )
        }

        // weight(1f) gives the column the width left after both icon buttons, so the text stays
        // centred between them.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With maxLines = 1, a title longer than the space scrolls sideways through
            // basicMarquee instead of wrapping.
            Text(
                text = title,
                modifier = Modifier.basicMarquee(),
                fontFamily = PoppinsFonts.poppins,
                fontSize = 18.sp,
                color = AppColors.Foreground,
                maxLines = 1
            )

            Text(
                text = stringResource(R.string.comments),
                fontFamily = PoppinsFonts.poppins,
                fontSize = 15.sp,
                color = AppColors.Foreground
            )
        }

        IconButton(
            onClick = {},
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_play_black),
                contentDescription = "",
                modifier = Modifier.size(24.dp)
            )
        }
    }
}

/** [CommentsRoute] as the compiler-shaped route body (app.navigation3.ComposableDestination, selector 2) calls it. */
fun CommentsRoute(navController: NavController, backStackEntry: NavBackStackEntry, composer: sessions.config.t_2, changed: Int) =
    lambdas.composeWith(composer, -260151006) { CommentsRoute(navController, backStackEntry) }
