/*
 * Builds the download flow's screens from navigation arguments and DownloadViewModel2 flows.
 * Seasons arrive as URI-encoded JSON, are parsed once per back stack entry, and a tap builds the
 * episodes route with each part encoded again. The episodes screen points the view model at the
 * movie and season, collects its downloads and hands them to SeasonLazyColumnLambda with four
 * saveable holders. Rows write the chosen task id, a message and a show flag there, and two
 * DownloadQuestion dialogs read them back to pause or cancel that task. DownloadItem picks its
 * text and buttons from the task's status.
 */
package app.download

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.dialog2.ConfirmationContent
import app.navigation.routes.RouteNavigator
import app.theme.AppColors
import app.theme.PoppinsFonts
import com.google.gson.reflect.TypeToken
import components.NetworkImage
import components.TopBar
import network.JsonHelper
import sessions.config.StateView
import uz.plus.app.R
import uz.plus.app.domain.models.download.DownloadCustomData
import uz.plus.app.domain.models.watch.multi.Season
import uz.plus.app.presentation.download.DownloadViewModel2

/*
 * The download screens that the files name but do not keep: the season choice of a series
 * (DownloadSeasonSelection, measurement.b4_2.b), its episodes (DownloadEpisodes, glide.c_2.I), the
 * library's seasons (DownloadedSeasons) and lists (DownloadsScreenKt), the rows, cards and questions
 * they share.
 */

/**
 * A series' seasons to download from ("seasons", the getMovieUrl answer's list): a tap opens the
 * season's episodes, DownloadEpisodes/{season}/{name}/{tariff}/{image}?userId (as
 * app.compose.ActionLambda's kind 2 builds it).
 */
@Composable
fun DownloadSeasonSelectionScreen(navController: NavController, entry: NavBackStackEntry, userId: String?) {
    // A missing bundle makes every argument below null, and that later hides the list.
    val arguments = entry.arguments
    // Parsed once per back stack entry, not on every recomposition. runCatching turns malformed
    // JSON into null, and Gson returns null for the empty string a missing argument becomes, so
    // both cases leave seasons null.
    val seasons = remember(entry) {
        runCatching {
            // The TypeToken carries the List<Season> element type that erasure would otherwise
            // lose, so Gson builds Season objects rather than maps.
            JsonHelper.gson.fromJson<List<Season>>(Uri.decode(arguments?.getString("seasons").orEmpty()), object : TypeToken<List<Season>>() {}.type)
        }.getOrNull()
    }
    val name = arguments?.getString("name")
    val tariff = arguments?.getString("tariff")
    val image = arguments?.getString("image")
    Column(Modifier.fillMaxSize().background(AppColors.background)) {
        TopBar(name.orEmpty()) { navController.navigateUp() }
        // All four values are needed to build the episodes route. If any is missing, only the top
        // bar shows, over an empty background.
        if (seasons != null && name != null && tariff != null && image != null) {
            LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                items(seasons) { season ->
                    Text(
                        season.name,
                        Modifier.fillMaxWidth().clickable {
                            // Each part is URI-encoded so that a slash or question mark inside it
                            // cannot split the route. For example, a name of A/B goes as A%2FB.
                            // The season is serialised whole and parsed again on the episodes
                            // screen.
                            navController.navigate(
                                "DownloadEpisodes/${Uri.encode(JsonHelper.gson.toJson(season))}/${Uri.encode(name)}/${Uri.encode(tariff)}/${Uri.encode(image)}?userId=$userId"
                            )
                        }.padding(horizontal = 20.dp, vertical = 15.dp),
                        color = AppColors.textColor, fontSize = 18.sp, fontFamily = PoppinsFonts.poppins,
                    )
                }
            }
        }
    }
}

/**
 * A season's episodes to download ("selectedSeason"), as the qualities' screen
 * (glide.d_2.DownloadQualitiesSection) lists a film's qualities: each episode's row starts its
 * download, asks before it stops or deletes one, resumes a paused one and opens a finished one.
 */
@Composable
fun DownloadEpisodesScreen(navController: NavController, viewModel: DownloadViewModel2, entry: NavBackStackEntry, userId: String?) {
    val arguments = entry.arguments
    val season = remember(entry) {
        // A single Season needs no TypeToken. A bad or missing argument again yields null.
        runCatching { JsonHelper.gson.fromJson(Uri.decode(arguments?.getString("selectedSeason").orEmpty()), Season::class.java) }.getOrNull()
    }
    val name = arguments?.getString("name")
    val tariff = arguments?.getString("tariff")
    val image = arguments?.getString("image")
    // Keyed on name and season, so it reruns when either changes, and null values set empty
    // strings. Because it comes before the guard below, the view model is updated even when this
    // screen shows nothing.
    LaunchedEffect(name, season) {
        viewModel.taskId.value = name.orEmpty()
        viewModel.fileName.value = season?.name.orEmpty()
    }
    // Collecting here recomposes the screen whenever the download list changes, and that rebuilds
    // the content block below.
    val downloads by viewModel.downloads.collectAsState()
    if (season == null || name == null || tariff == null || image == null) {
        // A plain background fills the whole screen, with no top bar, when an argument is missing
        // or unreadable.
        Box(Modifier.fillMaxSize().background(AppColors.background))
        return
    }
    val context = LocalContext.current
    // Saveable, so an open dialog, its text and the chosen task survive a configuration change.
    // The rows set these through the StateView wrappers, and the dialogs below read and clear
    // them.
    val showStop = rememberSaveable { mutableStateOf(false) }
    val showDelete = rememberSaveable { mutableStateOf(false) }
    val selected = rememberSaveable { mutableStateOf<String?>(null) }
    val message = rememberSaveable { mutableStateOf("") }
    // Rebuilt only when one of these keys changes, so the rows see fresh download statuses.
    // context and the saveable holders are captured but are not keys.
    val content = remember(season, downloads, name, tariff, image, userId, viewModel) {
        // The start, resume and path actions cast their argument: start expects a
        // DownloadCustomData, and the other two expect a task id string. A null userId is passed
        // as an empty string.
        SeasonLazyColumnLambda(
            season, downloads, image, { viewModel.startDownload(it as DownloadCustomData) }, name, context, tariff,
            userId.orEmpty(), StateView(selected), StateView(message), StateView(showStop), StateView(showDelete),
            { viewModel.resumeDownload(it as String) }, { viewModel.getPathOfMovieByTaskId(it as String) }, 0,
        )
    }
    Column(Modifier.fillMaxSize().background(AppColors.background)) {
        TopBar(name) { navController.navigateUp() }
        // The prepared block is called with this LazyListScope to add the season's rows.
        LazyColumn(Modifier.fillMaxWidth().weight(1f)) { content(this) }
    }
    // Confirm hides the dialog first and then pauses the selected task; with no task selected,
    // nothing is paused. Dismiss only hides the dialog.
    DownloadQuestion(showStop.value, R.string.stopDownloadQuestion, message.value, { showStop.value = false }) {
        showStop.value = false
        selected.value?.let(viewModel::pauseDownload)
    }
    // The same pattern for deletion, which cancels the selected task instead.
    DownloadQuestion(showDelete.value, R.string.deleteDownloadQuestion, message.value, { showDelete.value = false }) {
        showDelete.value = false
        selected.value?.let(viewModel::cancelDownload)
    }
}

/** The library's seasons of the downloaded series chosen last (its name in RouteNavigator's key): a tap opens its episodes. */
@Composable
fun DownloadedSeasonsScreen(navController: NavController, viewModel: DownloadViewModel2) {
    val movieName = androidx.media3.common.audio.i.b
    // Reruns only when the name changes, setting it as the view model's taskId. The season list is
    // then read from taskDetails.
    LaunchedEffect(movieName) { viewModel.taskId.value = movieName }
    val seasons by viewModel.taskDetails.collectAsState()
    // Kept per navController, and called with the tapped season's name.
    val openSeason = remember(navController) { RouteNavigator(0, navController) }
    Column(Modifier.fillMaxSize().background(AppColors.background)) {
        TopBar(movieName) { navController.navigateUp() }
        LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
            items(seasons) { task ->
                Text(
                    task.seasonName.orEmpty(),
                    Modifier.fillMaxWidth().clickable { openSeason(task.seasonName.orEmpty()) }.padding(horizontal = 20.dp, vertical = 15.dp),
                    color = AppColors.textColor, fontSize = 18.sp, fontFamily = PoppinsFonts.poppins,
                )
            }
        }
    }
}

/**
 * The library's downloads of a film or of a season ([title]): each row stops, deletes, resumes or
 * opens its download.
 */
@Composable
fun DownloadedTasks(
    title: String,
    downloads: List<*>,
    cancelDownload: (String) -> Unit,
    pauseDownload: (String) -> Unit,
    resumeDownload: (String) -> Unit,
    openDownload: (String) -> Unit,
    navigateUp: () -> Unit,
) {
    Column(Modifier.fillMaxSize().background(AppColors.background)) {
        TopBar(title, navigateUp)
        LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
            // Entries that are not DownloadCustomData are dropped before listing. Each row's
            // actions pass its taskId, and its create action is an empty lambda.
            items(downloads.filterIsInstance<DownloadCustomData>()) { task ->
                DownloadItem(
                    task, task.image, task.name, {}, { pauseDownload(task.taskId) }, { cancelDownload(task.taskId) },
                    { resumeDownload(task.taskId) }, { openDownload(task.taskId) },
                )
                // Adds 10dp below every row, the last one included.
                Spacer(Modifier.height(10.dp))
            }
        }
    }
}

/**
 * One row of a download list: [coverUrl] and [name], the download's progress or state, and what can
 * be done: download ([onCreate]) without a [task], stop one that runs ([onStop]), resume a paused
 * one ([onResume]), open a finished one ([onOpen]), delete a paused or finished one ([onDelete]).
 */
@Composable
fun DownloadItem(
    task: DownloadCustomData?,
    coverUrl: String,
    name: String,
    onCreate: () -> Unit,
    onStop: () -> Unit,
    onDelete: () -> Unit,
    onResume: () -> Unit,
    onOpen: () -> Unit,
) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        // A fixed 50 by 70dp cover, clipped to 8dp corners.
        NetworkImage(coverUrl, Modifier.size(width = 50.dp, height = 70.dp).clip(RoundedCornerShape(8.dp)), null)
        Spacer(Modifier.width(10.dp))
        // weight(1f) gives the text column all the width left after the cover and buttons, which
        // keeps the buttons at the row's end.
        Column(Modifier.weight(1f)) {
            Text(name, color = AppColors.textColor, fontSize = 16.sp, fontFamily = PoppinsFonts.poppins, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // The status picks the line under the name. No task shows nothing, 2 shows downloaded,
            // 5 shows paused, and any other value shows a progress bar with its percent.
            when (task?.status) {
                null -> {}
                2 -> Text(stringResource(R.string.downloaded), color = AppColors.secondaryText, fontSize = 12.sp)
                5 -> Text(stringResource(R.string.paused), color = AppColors.secondaryText, fontSize = 12.sp)
                else -> {
                    // Reaching this branch means task?.status was not null, so the task exists.
                    // Progress is divided by 100f, so 42 draws the bar 0.42 full with the text
                    // 42%.
                    LinearProgressIndicator(progress = { task.progress / 100f }, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp))
                    Text("${task.progress}%", color = AppColors.secondaryText, fontSize = 12.sp)
                }
            }
        }
        // The same status picks the buttons. No task gets download, 2 gets play and delete, 5 gets
        // resume and delete, and any other status gets one cancel button that calls onStop.
        when (task?.status) {
            null -> ItemAction(R.drawable.ic_download, R.string.download, onCreate)
            2 -> {
                ItemAction(R.drawable.ic_play_t, R.string.play, onOpen)
                ItemAction(R.drawable.ic_close1, R.string.delete, onDelete)
            }
            5 -> {
                ItemAction(R.drawable.ic_retry, R.string.resume, onResume)
                ItemAction(R.drawable.ic_close1, R.string.delete, onDelete)
            }
            else -> ItemAction(R.drawable.ic_close1, R.string.cancel, onStop)
        }
    }
}

@Composable
private fun ItemAction(icon: Int, description: Int, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        // The description comes from a string resource so that accessibility services can announce
        // the action. The tint is always the text colour.
        Icon(painterResource(icon), contentDescription = stringResource(description), tint = AppColors.textColor)
    }
}

/** A downloaded movie in the library's grid: its poster over its name; a tap gives it to [onClick]. */
@Composable
fun DownloadedMovieCard(task: DownloadCustomData, onClick: () -> Unit) {
    // The whole column takes the tap, poster and name alike.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        // The poster fills the width at a fixed 220dp height with 10dp corners.
        NetworkImage(task.image, Modifier.fillMaxWidth().height(220.dp).clip(RoundedCornerShape(10.dp)), null)
        Text(task.movieName, Modifier.padding(top = 5.dp), color = AppColors.textColor, fontSize = 14.sp, fontFamily = PoppinsFonts.poppins,
            maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** The library without downloads. */
@Composable
fun NoDownloads() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.noDownloads), color = AppColors.secondaryText, fontSize = 16.sp, fontFamily = PoppinsFonts.poppins)
    }
}

/** A yes-or-no [question] about the download [message] names; yes calls [onConfirm], no or outside [onDismiss]. */
@Composable
fun DownloadQuestion(visible: Boolean, question: Int, message: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // When not visible, nothing is composed, so callers show and hide the dialog by this flag
    // alone.
    if (!visible) return
    // Back and taps outside call onDismiss, just like the no button.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(question)) },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onConfirm, content = ConfirmationContent.yesButtonLabel) },
        dismissButton = { TextButton(onClick = onDismiss, content = ConfirmationContent.noButtonLabel) },
    )
}
