/*
 * Bundles several unrelated callbacks into one Action1, and the integer kind picks which branch
 * runs on the five captured slots and the invoked argument. Each branch casts the slots and the
 * argument back to its own types, so a slot of the wrong type fails with ClassCastException only
 * when invoked. Kind 0 stores a registered launcher, 1 draws content and then a text cursor, 2
 * navigates to an episode download route, 3 hands out back-stack slices for restoring, 4 fills
 * text-field properties, 5 adds grid items, and any other kind consumes one drag event. Several
 * branches report back by mutating captured Ref objects or holders rather than through the return
 * value.
 */
package app.compose

import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import androidx.media3.datasource.b_2
import app.presentation.common.BackStackEntry
import app.presentation.common.ComposableLambdaHolder
import app.presentation.common.NavigationController
import app.presentation.lambdas.TvGroupsResult
import drag.DragDelta
import drag.DragScroller
import drag.Tolerance
import drag.ValueHolder
import functions.Action0
import functions.Action1
import geometry.Bounds
import graphics.StrokeBrush
import handlers.InputHandler
import input.InputValue
import input.KeyboardConfig
import input.ScaleHolder
import items.ItemLambda
import network.JsonHelper
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.round
import kotlinx.coroutines.channels.Channel
import loading.LoadingResult
import navigation.StateRestorer
import node.DrawContentScope
import node.NodeLocals
import paging.CollectedState
import platform.FlowStateHolder
import platform.ScrollHolder
import ranges.SelectionRange
import registry.TvGroupsSource
import request.RequestParams
import spans.ChipState
import state.AppConfigHolder
import state.CarouselState
import text.ContentLayoutState
import text.PaintState
import textfield.ChartModel
import textfield.FieldModifier
import textfield.FieldProperties
import uz.plus.app.domain.models.content_detail.Actor
import uz.plus.app.domain.models.watch.multi.Season
import uz.plus.app.presentation.category_detail.MovieItemContent
import uz.plus.app.presentation.movie_detail.MovieDetailContentLambda

// One callback class for several call sites; kind selects which body runs on the captured values.
class ActionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : Action1 {
    /**
     * Fixes kind to 2 and stores the arguments in the order navController, parentId, seasonId,
     * movieId, type, which the kind 2 branch reads as first through fifth.
     */
    constructor(navController: NavigationController, seasonId: String, parentId: String, movieId: String, type: String) :
        this(
            navController,
            parentId,
            seasonId,
            movieId,
            type,
            2,
        )

    /**
     * The return value is a TvGroupsResult for kind 0, a Boolean for the fallback branch and Unit
     * for every other kind.
     */
    override fun invoke(entry: Any?): Any? =
        when (kind) {
            0 -> {
                val launcherHolder = first as LauncherHolder
                val tvApi = second as TvGroupsSource
                val type = third as String
                val params = fourth as RequestParams
                val result = fifth as AppConfigHolder
                // The argument passed to invoke is not used here; the launcher is written into the
                // captured holder, which is then wrapped in the result.
                launcherHolder.launcher =
                    tvApi.register(type, params, b_2(6, result))
                TvGroupsResult(1, launcherHolder)
            }

            1 -> {
                val boxScope = first as ChartModel
                val visibility = second as ScaleHolder
                val style = third as InputValue
                val dataRef = fourth as ContentLayoutState
                val density = fifth as StrokeBrush?
                val anchorBox = entry as DrawContentScope
                // Content is drawn before the cursor so that the cursor line lands on top of it.
                anchorBox.drawContent()
                val contentSize = anchorBox.canvasScope
                val value = boxScope.cursorAlpha.floatValue()
                // A cursor alpha of exactly zero skips all cursor work, including paint setup.
                if (value != 0f) {
                    val opacity = style.selection
                    val fontFamily = SelectionRange.empty
                    // Only the upper 32 bits of the packed selection value are used, mapped
                    // through the captured holder into the offset whose cursor rectangle is asked
                    // for.
                    val labelText = visibility.map(opacity.shr(32).toInt())
                    val anchor = dataRef.layout()
                    val vertexRef =
                        if (anchor != null) {
                            anchor.result.cursorRect(labelText)
                        } else {
                            // With no layout yet, the cursor rectangle is all zeros, so the
                            // clamping below pins x to half the line width.
                            Bounds(
                                0f,
                                0f,
                                0f,
                                0f,
                            )
                        }
                    // The width is floored to whole pixels and kept at least 1, for example 2.7 px
                    // gives 2 and 0.4 px gives 1.
                    var lineWidth = floor(anchorBox.toPx(PaintState.cursorWidth)).toFloat()
                    if (lineWidth < 1f) {
                        lineWidth = 1f
                    }
                    val widthHalf = lineWidth / 2f
                    val body = vertexRef.left + widthHalf
                    // The high 32 bits of the packed size hold the width as float bits.
                    val rightBound = Float.fromBits(contentSize.size().shr(32).toInt()) - widthHalf
                    // Clamps the line centre into [widthHalf, canvasWidth − widthHalf] so the
                    // stroke stays inside the canvas; for example, with canvas width 100,
                    // lineWidth 2 and left 99.5, the body is 100.5 and is pulled back to 99.
                    var strokePositionX = body
                    if (body > rightBound) {
                        strokePositionX = rightBound
                    }
                    if (strokePositionX < widthHalf) {
                        strokePositionX = widthHalf
                    }
                    // Odd widths are centred on a half pixel and even widths on a whole pixel, so
                    // both stroke edges fall on pixel boundaries; for example, x 10.3 gives 10.5
                    // for width 1 and 10 for width 2.
                    val startX =
                        if (lineWidth.toInt() % 2 == 1) {
                            floor(strokePositionX) + 0.5f
                        } else {
                            round(strokePositionX)
                        }
                    val startY = vertexRef.top
                    // Packs x into the high and y into the low 32 bits of one offset.
                    val start =
                        (startX.toRawBits().toLong() shl 32) or
                            (startY.toRawBits().toLong() and 0xFFFFFFFFL)
                    val endY = vertexRef.bottom
                    // End shares start's x, so the line is vertical and spans the cursor rectangle
                    // from top to bottom.
                    val end =
                        (startX.toRawBits().toLong() shl 32) or
                            (endY.toRawBits().toLong() and 0xFFFFFFFFL)
                    val nativeCanvas = contentSize.drawParams.canvas
                    var stroke = contentSize.strokePaint
                    // The paint is created once with style 1 and cached on the canvas scope, so
                    // later frames reuse it.
                    if (stroke == null) {
                        stroke = StrokeBrush.createPaint()
                        stroke.setStyle(1)
                        contentSize.strokePaint = stroke
                    }
                    val paint = stroke.nativePaint as Paint
                    // With a brush, the brush sets the paint using the alpha and the canvas size;
                    // without one, the paint's 0–255 alpha is compared as a fraction and reset
                    // only if it differs from the cursor alpha.
                    if (density != null) {
                        density.applyTo(value, contentSize.size(), stroke)
                    } else {
                        val alpha = paint.alpha
                        val strokeAlpha = alpha.toFloat() / 255f
                        if (strokeAlpha != value) {
                            stroke.setAlpha(value)
                        }
                    }
                    // Each paint property is written only when its current value differs, which
                    // avoids redundant native paint calls on every frame.
                    val colorFilter = stroke.colorFilter
                    if (colorFilter != null) {
                        stroke.setColorFilter(null)
                    }
                    val style2 = stroke.blendMode
                    if (style2 != 3) {
                        stroke.setBlendMode(3)
                    }
                    val width = paint.getStrokeWidth()
                    if (width != lineWidth) {
                        stroke.setStrokeWidth(lineWidth)
                    }
                    val miter = paint.getStrokeMiter()
                    if (miter != 4f) {
                        paint.setStrokeMiter(4f)
                    }
                    if (stroke.strokeCap() != 0) {
                        stroke.setStrokeCap(0)
                    }
                    if (stroke.strokeJoin() != 0) {
                        stroke.setStrokeJoin(0)
                    }
                    val filterBitmap = paint.isFilterBitmap()
                    if (!filterBitmap) {
                        stroke.setFilterQuality(1)
                    }
                    // Draws the single vertical line with the cached paint.
                    nativeCanvas.drawLine(start, end, stroke)
                }
                Unit
            }

            2 -> {
                val navController = first as NavigationController
                val tariff = second as String
                val name = third as String
                val image = fourth as String
                val userId = fifth as String
                val season = entry as Season
                // The Season is serialised with Gson and URI-encoded, which escapes the slashes
                // and question marks inside the JSON and keeps it as one path segment.
                val seasonJson = JsonHelper.gson.toJson(season)
                val encodedSeason = Uri.encode(seasonJson)
                val encodedImage = Uri.encode(image)
                // The path is season, name, tariff and image, each encoded separately; userId is
                // appended as a query parameter without encoding.
                val route =
                    "DownloadEpisodes/$encodedSeason/${Uri.encode(name)}/${Uri.encode(tariff)}/$encodedImage?userId=$userId"
                NavigationController.navigate(navController, route)
                Unit
            }

            3 -> {
                val found = first as Ref.BooleanRef
                val backStack = second as ArrayList<Any?>
                val indexRef = third as Ref.IntRef
                val composition = fourth as StateRestorer
                val groupId = fifth as Bundle
                val content = entry as BackStackEntry
                found.element = true
                // Consecutive calls hand out adjacent slices, for example with backStack [A,B,C,D]
                // and indexRef 0, entry B yields [A,B] and sets indexRef to 2, then D yields [C,D]
                // and sets it to 4. subList requires from ≤ toIndex, so entries must arrive in
                // back-stack order.
                val index = backStack.indexOf(content)
                val moreItems =
                    if (index != -1) {
                        val from = indexRef.element
                        val toIndex = index + 1
                        backStack.subList(from, toIndex)
                            .also { indexRef.element = toIndex }
                    } else {
                        // An entry missing from the back stack gets an empty list and leaves
                        // indexRef unchanged, though found is still set.
                        emptyList<Any?>()
                    }
                // The slice is a subList view backed by the captured list, not a copy.
                composition.restore(content.destination, groupId, content, moreItems)
                Unit
            }

            4 -> {
                val style = first as InputValue
                val focusRequester = second as FieldModifier
                val location = third as KeyboardConfig
                val events = fourth as InputHandler
                val onValueChange = fifth as Action1
                val sharedFlows = entry as FieldProperties
                // Copies the captured field settings into the properties; when the field has no
                // node, the layout, selection and scroll holder all become null.
                val metaData = focusRequester.fieldNode
                sharedFlows.value = style
                sharedFlows.keyboardConfig = location
                sharedFlows.inputHandler = events
                sharedFlows.onValueChange = onValueChange
                sharedFlows.layoutState = metaData?.layoutState
                sharedFlows.selectionState = metaData?.selectionState
                sharedFlows.scrollHolder =
                    if (metaData != null) {
                        NodeLocals.readLocal(metaData, FlowStateHolder.localHolder) as ScrollHolder?
                    } else {
                        null
                    }
                Unit
            }

            5 -> {
                val result = first as CollectedState
                val actor = second as Actor
                val carouselState = third as CarouselState
                val onFavouriteClick = fourth as Action1
                val onTryClicked = fifth as Action0
                val scope = entry as GridLayoutScope
                // Items are added in a fixed order: the actor chip, then one movie item for each
                // of the itemCount entries, then the similar section.
                scope.addItem(ChipState(25), ComposableLambdaHolder(true, -1833549568, ItemLambda(5, actor, carouselState)))
                val resultState = result.itemCount()
                val itemContent = MovieItemContent(result, onFavouriteClick, 4)
                scope.addItemAt(resultState, null, ComposableLambdaHolder(true, 517513575, itemContent))
                val similarItem = ChipState(26)
                scope.addItem(similarItem, ComposableLambdaHolder(true, -2128453641, ItemLambda(6, result, onTryClicked)))
                // The error item with its retry action is added only while the load state is a
                // LoadingResult.
                if (result.loadStatus().state is LoadingResult) {
                    val errorItem = ChipState(27)
                    val contentLambda = MovieDetailContentLambda(1, onTryClicked)
                    scope.addItem(errorItem, ComposableLambdaHolder(true, -1236138725, contentLambda))
                }
                Unit
            }

            else -> {
                val animatable = first as ValueHolder
                val start = second as Ref.ObjectRef<Any?>
                val end = third as Ref.FloatRef
                val previous = fourth as DragScroller
                val first = fifth as Ref.BooleanRef
                val avoidOverdraw = entry as Float
                // Takes at most one pending event from the channel without waiting, and returns
                // null when none is queued.
                val id = ValueHolder.pollEvent(animatable.events as Channel<*>)
                if (id != null) {
                    animatable.applyEvent(id)
                    val newAnchor = (start.element as DragDelta).plus(id)
                    start.element = newAnchor
                    val anchor = newAnchor.offset
                    // The accumulated delta's offset goes through adjust and then toPixels; the
                    // flag records whether the new pixel offset differs from the invoked value by
                    // more than the tolerance.
                    val newOffset = previous.toPixels(previous.adjust(anchor))
                    end.element = newOffset
                    first.element = !Tolerance.isNearZero(newOffset - avoidOverdraw)
                }
                // Returns true only when an event was consumed, so a caller can keep invoking
                // until the channel is drained.
                if (id != null) {
                    true
                } else {
                    false
                }
            }
        }
}
