/*
 * Holds reusable composable lambdas as properties of a single object, so each one is created once
 * and handed to Compose slots by reference rather than rebuilt at every call site. Each lambda's
 * receiver type (RowScope, ColumnScope, LazyItemScope, LazyGridItemScope) limits where it can be
 * placed, so it only fits a slot expecting that scope. The lambdas share no state. They read
 * colours and fonts from AppColors and PoppinsFonts, and sizes from Dimens or fixed dp values.
 */
package app.dialog2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.placeholder.loadingPlaceholder
import app.section.SectionPlaceholder
import app.theme.AppColors
import app.theme.PoppinsFonts
import network.Dimens
import uz.plus.app.R

object ConfirmationContent {

    /**
     * The RowScope receiver lets this fit any slot typed RowScope.() -> Unit, such as Material3
     * Button content.
     */
    val noButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.no),
            color = AppColors.secondaryText,
            fontFamily = PoppinsFonts.poppins
        )
    }

    /**
     * Unlike the "no" and "thanks" labels, this one uses primaryText rather than secondaryText.
     */
    val yesButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.yes),
            color = AppColors.primaryText,
            fontFamily = PoppinsFonts.poppins
        )
    }

    val thanksButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.thanks),
            color = AppColors.secondaryText,
            fontFamily = PoppinsFonts.poppins
        )
    }

    /**
     * The state is passed in by the Slider, so the track always reflects the caller's current
     * value and range.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    val sliderTrack: @Composable (SliderState) -> Unit = {
        SliderDefaults.Track(
            sliderState = it,
            modifier = Modifier.height(12.dp),
            colors = SliderDefaults.colors(
                thumbColor = AppColors.sliderActive,
                activeTrackColor = AppColors.sliderActive,
                inactiveTrackColor = AppColors.sliderInactive.copy(alpha = 0.5f)
            ),
            drawStopIndicator = null,
            thumbTrackGapSize = 0.dp,
            trackInsideCornerSize = 0.dp
        )
    }

    /**
     * A 5dp gap between items in a lazy row or list.
     */
    val itemHorizontalSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.width(5.dp))
    }

    // Skeleton layout shown while the collection content is loading
    val collectionLoadingPlaceholder: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(10.dp))
        SectionPlaceholder(enabled = false, onItemClick = {})
        Spacer(modifier = Modifier.height(20.dp))
        Box(modifier = Modifier.fillMaxWidth().height(Dimens.bannerHeight).loadingPlaceholder())
        Spacer(modifier = Modifier.height(30.dp))
        Row {
            // This 5dp lead-in matches the 5dp horizontal padding of the repeated rows below, so
            // all label boxes start at the same x.
            Spacer(modifier = Modifier.width(5.dp))
            Box(modifier = Modifier.width(Dimens.labelWidth).height(20.dp).loadingPlaceholder())
        }
        Spacer(modifier = Modifier.height(10.dp))
        SectionPlaceholder(enabled = false, onItemClick = {})
        Spacer(modifier = Modifier.height(20.dp))
        repeat(5) {
            Column {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 5.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // With SpaceBetween, the label box sits at the start edge and the value box at
                    // the end edge.
                    Box(modifier = Modifier.width(Dimens.labelWidth).height(20.dp).loadingPlaceholder())
                    Box(modifier = Modifier.width(Dimens.valueWidth).height(20.dp).loadingPlaceholder())
                }
                Spacer(modifier = Modifier.height(10.dp))
                SectionPlaceholder(enabled = false, onItemClick = {})
            }
            Spacer(modifier = Modifier.height(20.dp))
        }
    }

    /**
     * An 80dp spacer, meant to be the last item, so the final real item can scroll clear of the
     * bottom edge.
     */
    val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(80.dp))
    }

    /**
     * A 45dp full-width row centres the text both ways, giving the card a fixed height whatever
     * the font metrics.
     */
    val updateCardContent: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth().height(45.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.update),
                style = TextStyle(
                    color = AppColors.primaryText,
                    fontSize = 18.sp,
                    fontFamily = PoppinsFonts.poppins
                )
            )
        }
    }

    /**
     * The full-width Box is needed so Center alignment places the spinner in the middle of the
     * list width, not at the start.
     */
    val loadingIndicatorItem: @Composable LazyItemScope.() -> Unit = {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /**
     * Grid counterpart of the spacers above: the LazyGridItemScope receiver allows it only in a
     * lazy grid.
     */
    val gridTopSpacer: @Composable LazyGridItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(250.dp))
    }
}
