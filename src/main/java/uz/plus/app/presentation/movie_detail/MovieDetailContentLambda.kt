/*
 * Supplies the composable bodies for the movie detail screen's loading, error and close-button
 * slots, and caseId selects which one an instance draws. Case 0 draws a static shimmer skeleton
 * shaped like the detail page inside a lazy list item. Case 1 shows the shared error screen inside
 * a lazy grid item, and every other caseId draws the close button. The same onRetry callback is
 * wired to the action each body offers: the skeleton's back button, the error screen's retry or
 * the close button. p1 is cast to the scope each case expects.
 */
package uz.plus.app.presentation.movie_detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.watch.ui.closeButtonContent
import app.ui.error.ErrorComposables
import effects.shimmerEffect
import theme.IconButtonBackground

internal class MovieDetailContentLambda(val caseId: Int, val onRetry: () -> Unit) {
    @Composable
    operator fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                p1 as LazyItemScope
                // Skeleton placeholders of the detail page
                Spacer(Modifier.height(20.dp))
                Row {
                    Spacer(Modifier.width(10.dp))
                    // In the skeleton the only live control is this back button, which fires
                    // onRetry while the content is still loading.
                    IconButton(
                        onClick = onRetry,
                        modifier = Modifier
                            .clip(RoundedCornerShape(10.dp))
                            .size(40.dp)
                            .background(IconButtonBackground),
                        content = {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = null
                            )
                        }
                    )
                }
                // This is a fixed 115dp gap; padding on a Spacer only insets its empty area, so
                // the overall height stays 115dp.
                Spacer(Modifier.fillMaxWidth().height(115.dp).padding(5.dp))
                Row(modifier = Modifier.padding(horizontal = 5.dp).height(220.dp)) {
                    // The poster-shaped block is 160x220dp, the same height as the row, so both
                    // columns line up.
                    Box(
                        modifier = Modifier
                            .size(160.dp, 220.dp)
                            .clip(RoundedCornerShape(10.dp))
                            .shimmerEffect()
                    )
                    Spacer(Modifier.width(5.dp))
                    // weight(1f) takes the width left after the 160dp poster and the 5dp gap, and
                    // Arrangement.Bottom stacks the three text bars against the poster's lower
                    // edge.
                    Column(
                        modifier = Modifier.fillMaxHeight().weight(1f),
                        verticalArrangement = Arrangement.Bottom,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Padding comes before clip and shimmer, so the shimmering bar is 10dp
                        // narrower than the column and its rounded corners sit inside that inset.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(20.dp)
                                .padding(horizontal = 5.dp)
                                .clip(RoundedCornerShape(10.dp))
                                .shimmerEffect()
                        )
                        Spacer(Modifier.height(10.dp))
                        // The shorter middle bar, at 70% of the column width, gives the uneven
                        // look of wrapped text.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth(0.7f)
                                .height(20.dp)
                                .padding(horizontal = 5.dp)
                                .clip(RoundedCornerShape(10.dp))
                                .shimmerEffect()
                        )
                        Spacer(Modifier.height(10.dp))
                        Box(
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .height(20.dp)
                                .padding(horizontal = 5.dp)
                                .clip(RoundedCornerShape(10.dp))
                                .shimmerEffect()
                        )
                    }
                }
                Spacer(Modifier.height(10.dp))
                // Scrolling is off and the count is fixed at six, so the placeholder strip never
                // moves. Each cell takes 110dp: a 100dp shimmer plus 5dp of padding on each side.
                LazyRow(modifier = Modifier.height(60.dp), userScrollEnabled = false) {
                    items(6) {
                        Box(
                            modifier = Modifier
                                .padding(horizontal = 5.dp)
                                .size(100.dp, 60.dp)
                                .clip(RoundedCornerShape(10.dp))
                                .shimmerEffect()
                        )
                    }
                }
                Spacer(Modifier.height(5.dp))
                Row(modifier = Modifier.height(60.dp)) {
                    // Weights of 4 to 1 split the row, so this bar takes 80% of the width and the
                    // next box 20%.
                    Box(
                        modifier = Modifier
                            .weight(4f)
                            .fillMaxHeight()
                            .padding(5.dp)
                            .clip(RoundedCornerShape(10.dp))
                            .shimmerEffect()
                    )
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .padding(5.dp)
                            .clip(RoundedCornerShape(10.dp))
                            .shimmerEffect()
                    )
                }
                Spacer(Modifier.height(5.dp))
                // There is no clip here, so this title bar keeps square corners, and padding(5.dp)
                // inside the 100x20 size leaves a 90x10 shimmer.
                Box(modifier = Modifier.width(100.dp).height(20.dp).padding(5.dp).shimmerEffect())
                Spacer(Modifier.height(5.dp))
                // A second non-scrolling strip of six 80x30 chips.
                LazyRow(modifier = Modifier.height(30.dp), userScrollEnabled = false) {
                    items(6) {
                        Box(
                            modifier = Modifier
                                .padding(horizontal = 5.dp)
                                .size(80.dp, 30.dp)
                                .clip(RoundedCornerShape(10.dp))
                                .shimmerEffect()
                        )
                    }
                }
                Spacer(Modifier.height(10.dp))
                Column {
                    // Three description lines, at 150dp, full width and 300dp, each drawing a
                    // 10dp-tall shimmer after the 5dp padding.
                    Box(modifier = Modifier.width(150.dp).height(20.dp).padding(5.dp).shimmerEffect())
                    Box(modifier = Modifier.fillMaxWidth().height(20.dp).padding(5.dp).shimmerEffect())
                    Box(modifier = Modifier.width(300.dp).height(20.dp).padding(5.dp).shimmerEffect())
                }
                Spacer(Modifier.height(5.dp))
                Row {
                    Box(modifier = Modifier.width(60.dp).height(20.dp).padding(5.dp).shimmerEffect())
                    Spacer(Modifier.width(20.dp))
                    Box(modifier = Modifier.width(60.dp).height(20.dp).padding(5.dp).shimmerEffect())
                }
                Spacer(Modifier.height(5.dp))
                // This strip leaves scrolling at its default, so its four cells of 130x80dp
                // (120x70 plus padding) stay scrollable.
                LazyRow {
                    items(4) {
                        Box(
                            modifier = Modifier
                                .padding(5.dp)
                                .size(120.dp, 70.dp)
                                .clip(RoundedCornerShape(10.dp))
                                .shimmerEffect()
                        )
                    }
                }
                Spacer(Modifier.height(8.dp))
                Box(modifier = Modifier.width(100.dp).height(20.dp).padding(5.dp).shimmerEffect())
            }

            1 -> {
                // The error body expects a grid item scope, unlike the list scope of case 0.
                p1 as LazyGridItemScope
                // Retry on the error screen calls the same onRetry passed to the constructor.
                ErrorComposables.ErrorScreen(
                    onRetry = onRetry
                )
            }

            // Cases 2, 3 and any other caseId all render the close button with a null first
            // argument and onRetry as its close action.
            2 ->
                closeButtonContent(null, onClose = onRetry)

            3 ->
                closeButtonContent(null, onClose = onRetry)

            else -> {
                closeButtonContent(null, onClose = onRetry)
            }
        }
    }
}
