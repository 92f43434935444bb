/*
 * Wraps a material3 Card so the whole card is the click target; its inside comes from
 * playCardContent, which gets a bare Modifier while the caller's modifier styles the card.
 */
package com.bumptech.glide

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.ui.story.playCardContent

/**
 * A card button of the app's (not Glide's: the package is what the shrinker left): a play icon and
 * [text] (app.ui.story.playCardContent); a tap calls [onClick].
 */
@Composable
fun d(modifier: Modifier, text: String, onClick: () -> Unit, textStyle: TextStyle) {
    Card(onClick = onClick, modifier = modifier, content = playCardContent(Modifier, text, textStyle))
}
