/*
 * Builds composable lambdas that lazy rows and pagers call with an index. One is a row item that
 * loops over tariff images, one is a screenshot page with a dark gradient over its lower part, and
 * one is a plain screenshot page of fixed height. Each factory captures its list once and reads it
 * by index on every call. The function at the end serves only kind 0, the tariff item, to callers
 * that choose content by number.
 */
package app.subscriptions.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import app.components.NetworkImage
import app.theme.ScreenshotHeight

import uz.plus.app.domain.models.content_detail.Screenshot

// The item index wraps around the list, so the row can repeat the images endlessly
internal fun tariffImageItem(tariffIds: List<Int>): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val id = tariffIds[index % tariffIds.size]
    NetworkImage(
        "https://images.example/tarif/$id.jpg",
        Modifier.width(60.dp).height(80.dp).clip(RoundedCornerShape(10.dp)),
        null,
    )
    Spacer(Modifier.width(5.dp))
}

/**
 * The page index reads the list directly without wrapping, so the pager's page count must not
 * exceed the number of screenshots.
 */
internal fun shadedScreenshotPage(screenshots: List<Screenshot>): @Composable PagerScope.(Int) -> Unit = { page ->
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // This unsized box stacks the image and the gradient column in the same bounds, so the
        // shade covers the image's lower edge.
        Box {
            // The 10 dp padding insets the image, but not the gradient, from the page edges.
            NetworkImage(screenshots[page].image, Modifier.fillMaxSize().padding(10.dp), null)
            // Bottom arrangement keeps the 100 dp strip at the foot of the page; it fades from
            // transparent through 70% black to solid black.
            Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Bottom) {
                Box(
                    Modifier.fillMaxWidth().height(100.dp).background(
                        Brush.verticalGradient(
                            listOf(Color.Transparent, Color.Black.copy(alpha = 0.7f), Color.Black)
                        )
                    )
                )
            }
        }
    }
}

/**
 * Uses the theme's fixed height instead of filling the page, and adds no shading.
 */
internal fun screenshotPage(screenshots: List<Screenshot>): @Composable PagerScope.(Int) -> Unit = { page ->
    NetworkImage(
        screenshots[page].image,
        Modifier.fillMaxWidth().height(ScreenshotHeight),
        null,
    )
}

/**
 * This file's item blocks under the merged name that TaggedFunction1's kind 26 makes them by
 * (`ScreenshotPagerContent(kind, target)`): kind 0 is [tariffImageItem] over the tariff ids.
 */
@Suppress("UNCHECKED_CAST")
fun ScreenshotPagerContent(kind: Int, target: Any?): Any {
    // Any other kind throws IllegalArgumentException before the cast is reached.
    require(kind == 0) { "app.subscriptions.ui.ScreenshotPagerContent: only kind 0 is here, not $kind" }
    // A target that is not a List throws ClassCastException here; the element type is not checked
    // by this cast.
    return tariffImageItem(target as List<Int>)
}
