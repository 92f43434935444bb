/*
 * This screen lets the user pick a new profile photo and edit a name, then passes a cached copy of
 * the photo to the view model to save. EditProfileScreen collects the view model's profile, name
 * and saving flows and feeds them into EditProfileContent, whose callbacks call back into the view
 * model. Picking an image stores its Uri in local state and reports the change, which enables
 * saving once the name is long enough. On save, the Uri is copied into the cache directory by
 * copyUriToCache and that File is handed on. When the profile state turns into Success, the screen
 * navigates up.
 */
package uz.plus.app.presentation.edit_profile

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import avatar.ProfileAvatar
import coil.compose.AsyncImage
import com.bumptech.glide.UserSession
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import components.TopBar
import java.io.File
import network.UiState
import theme.AccentColor
import theme.BackgroundColor
import theme.DisabledButtonColor
import uz.plus.app.R

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun EditProfileContent(
    modifier: Modifier = Modifier,
    title: String,
    name: String,
    isChangeActive: Boolean,
    onNameChange: (String) -> Unit,
    onChangeTouched: () -> Unit,
    onChangeClicked: (File) -> Unit,
    onClickBack: () -> Unit
) {
    // Stays null until a picture is chosen; while null the avatar is drawn from title instead.
    val imageUri = remember { mutableStateOf<Uri?>(null) }
    val context = LocalContext.current

    // GetContent gives null when the user cancels, so only a real selection replaces the Uri and
    // marks the change as touched.
    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            imageUri.value = uri
            onChangeTouched()
        }
    }

    // The storage permission is only requested below Android 10
    val isAtLeastQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    // The SDK level never changes while running, so rememberPermissionState is either always or
    // never called here and the composition order stays stable; on Q and above the state is null.
    val permissionState = if (!isAtLeastQ) {
        rememberPermissionState(Manifest.permission.READ_EXTERNAL_STORAGE)
    } else {
        null
    }

    // Text handles use the accent colour, and selected text is highlighted with it at 40% alpha.
    val textSelectionColors = TextSelectionColors(
        handleColor = AccentColor,
        backgroundColor = AccentColor.copy(alpha = 0.4f)
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BackgroundColor)
    ) {
        TopBar(stringResource(R.string.settings), onClickBack)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .imePadding()
                .padding(horizontal = 10.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(15.dp))
                Box {
                    // A picked image is shown in the same 160dp circle as the avatar, cropped to
                    // fill it.
                    if (imageUri.value != null) {
                        AsyncImage(
                            model = imageUri.value,
                            contentDescription = null,
                            modifier = Modifier
                                .size(160.dp)
                                .clip(CircleShape),
                            contentScale = ContentScale.Crop
                        )
                    } else {
                        ProfileAvatar(
                            title,
                            Modifier
                                .size(160.dp)
                                .clip(CircleShape)
                        )
                    }
                    // On Q and above the picker opens directly. Below Q it opens only if the
                    // permission is granted; otherwise the tap only requests the permission, and
                    // the user must tap again after granting it.
                    IconButton(
                        onClick = {
                            if (isAtLeastQ || permissionState?.status?.isGranted == true) {
                                imagePicker.launch("image/*")
                            } else {
                                permissionState?.launchPermissionRequest()
                            }
                        },
                        modifier = Modifier.align(Alignment.BottomEnd)
                    ) {
                        Icon(imageVector = Icons.Default.Edit, contentDescription = null)
                    }
                }
                Spacer(modifier = Modifier.height(40.dp))
                CompositionLocalProvider(LocalTextSelectionColors provides textSelectionColors) {
                    OutlinedTextField(
                        value = name,
                        onValueChange = onNameChange,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
            // If no image was picked, or the copy returns null, the chain stops and
            // onChangeClicked is not called. The button is enabled only when a change was made and
            // the name has at least 3 characters, for example "Al" disabled and "Ali" enabled.
            Button(
                onClick = { imageUri.value?.let { copyUriToCache(context, it) }?.let { onChangeClicked(it) } },
                enabled = isChangeActive && name.length >= 3,
                shape = RoundedCornerShape(5),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.button),
                    disabledContainerColor = DisabledButtonColor
                )
            ) {
                Text(text = stringResource(R.string.save))
            }
        }
    }
}

/**
 * Returns null when the resolver cannot open the Uri. The suffix comes from the content's MIME
 * type, for example image/png gives ".png". An unknown type gives a null suffix, which
 * createTempFile turns into ".tmp". Each call creates a new uniquely named "profile_" file in
 * cacheDir, and both streams are closed by use.
 */
private fun copyUriToCache(context: Context, uri: Uri): File? {
    val input = context.contentResolver.openInputStream(uri) ?: return null
    val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri))
    val file = File.createTempFile("profile_", ext?.let { ".$it" }, context.cacheDir)
    input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
    return file
}

@Composable
fun EditProfileScreen(
    navController: NavController
) {
    // Taken from Hilt, so the same view model instance is kept for this navigation entry across
    // recompositions.
    val viewModel: EditProfileViewModel = hiltViewModel()

    val profileState by viewModel.profileStateFlow.collectAsState()
    val nameState by viewModel.nameStateFlow.collectAsState()
    val savingState by viewModel.savingStateFlow.collectAsState()

    // Keyed on profileState, so it runs again on every new state; only Success leaves the screen,
    // and other states keep it open.
    LaunchedEffect(profileState) {
        if (profileState is network.Success<*>) {
            navController.navigateUp()
        }
    }

    // The avatar fallback reads the session profile's photo, or an empty string when there is no
    // profile, and saving is allowed only after savingState turns true.
    EditProfileContent(
        title = UserSession.profile?.photo ?: "",
        name = nameState,
        isChangeActive = savingState,
        onNameChange = viewModel::setName,
        onChangeTouched = viewModel::setDidTouch,
        onChangeClicked = viewModel::editProfile,
        onClickBack = navController::navigateUp
    )
}
