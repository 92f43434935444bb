/*
 * Adds the device-limit screen's scrolling content to a lazy list: a back button, two headlines
 * and one row per session. Picking a row does two things in a fixed order: it passes the session
 * to onSaveSelectedDevice, then sets the shared showDialog flag to true. The caller owns
 * showDialog and uses it to open its confirmation dialog.
 */
package uz.plus.app.presentation.auth.terminateDevices

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import sessions.SessionItem
import theme.Colors
import app.theme.PoppinsFonts
import app.theme.Sizes
import uz.plus.app.R
import uz.plus.app.data.models.otp.SessionInfo

/**
 * This is an extension on LazyListScope, so it can only be called inside a lazy list's content
 * block, such as LazyColumn.
 */
internal fun LazyListScope.TerminateDevicesItemLambda(
    navigateUp: () -> Unit,
    sessions: List<SessionInfo>,
    onSaveSelectedDevice: (SessionInfo) -> Unit,
    showDialog: MutableState<Boolean>,
) {
    // Everything goes into a single item, so every session row is composed at once rather than
    // lazily one by one. An empty sessions list leaves only the back button and the headlines.
    item {
        Spacer(modifier = Modifier.height(20.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            IconButton(onClick = { navigateUp() }) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
        Spacer(modifier = Modifier.height(20.dp))

        Text(
            text = stringResource(R.string.deviceLimitReached),
            style = TextStyle(
                color = Colors.textPrimary,
                fontSize = Sizes.titleFontSize,
                fontWeight = FontWeight.W800,
                fontFamily = PoppinsFonts.family
            )
        )
        Spacer(modifier = Modifier.height(Sizes.itemSpacing))
        Text(
            text = stringResource(R.string.terminateOldDevices),
            style = TextStyle(
                color = Colors.textPrimary,
                fontSize = Sizes.titleFontSize,
                fontWeight = FontWeight.W800,
                fontFamily = PoppinsFonts.family
            )
        )
        Spacer(modifier = Modifier.height(Sizes.sectionSpacing))

        Column {
            // Rows follow the order of the given list and have no keys, so they are matched by
            // position when the list changes.
            sessions.forEach {
                // The session is handed to the caller before showDialog is set. That way the
                // caller already knows which session was picked when the flag turns true.
                SessionItem(
                    modifier = Modifier.padding(bottom = 10.dp),
                    info = it,
                    onSaveSelectedDevice = { session ->
                        onSaveSelectedDevice(session)
                        showDialog.value = true
                    }
                )

                // The spacer comes after every row, including the last, so it sits just above
                // listBottomSpacing.
                Spacer(modifier = Modifier.height(Sizes.itemSpacing))
            }
        }
        Spacer(modifier = Modifier.height(Sizes.listBottomSpacing))
    }
}
