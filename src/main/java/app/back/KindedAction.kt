/*
 * A single Action1 whose behaviour is chosen by an integer kind. invoke casts its argument to the
 * type that kind expects and returns a flag, a value object, query rows, an animation spec or
 * Unit. Several sheet kinds build nested KindedActions (19 to 22) that turn an Int into an offset.
 * A wrong argument type throws ClassCastException, and any kind outside 0 to 28 expects an Event.
 */
package app.back

import actions.Action1
import android.content.res.Configuration
import android.content.res.Resources
import animation.Easings
import animation.Specs
import bindings.Bindings
import bindings.Holder
import com.bumptech.glide.f_2
import content.ContentItem
import content.ContentItemProvider
import database.Connection
import database.Statement
import events.Event
import graphics.Defaults
import grid.GridPosition
import grid.GridState
import items.ItemScope
import app.callbacks.KeyboardActionHandler
import layout.ComposeLayoutHelper
import output.Sink
import paging.GridSize
import transitions.Animated
import transitions.ExitAnimated
import transitions.SheetFactory
import transitions.SheetState
import transitions.Transition
import transitions.TransitionSpec
import uz.plus.app.domain.models.download.DownloadCustomData
import uz.plus.app.domain.models.search.SearchGenre

/**
 * The branch in invoke is chosen by kind alone; no other state is kept.
 */
class KindedAction(@JvmField val kind: Int) : Action1 {
    /**
     * The GridState is not stored; the instance is just kind 4.
     */
    constructor(kind: Int, state: GridState) : this(4)

    /**
     * The Sink is discarded; kind 12 only throws when invoked.
     */
    constructor(sink: Sink) : this(12)

    override fun invoke(obj: Any?): Any? {
        return when (kind) {

            // Kinds 0, 2, 4, 7, 10, 11 and 26, and the default, only check the argument type and
            // return a constant.
            0 -> {
                obj as Resources
                return true
            }

            1 -> {
                val resources = obj as Resources
                // True only when the night bits of uiMode equal UI_MODE_NIGHT_YES; NO or undefined
                // give false.
                return (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            }

            2 -> {
                obj as Int
                return null
            }

            // Reads the first two entries as numbers and truncates them to Int; for example [2,
            // 3.7] gives GridPosition(2, 3). A list with fewer than two entries throws
            // IndexOutOfBoundsException.
            3 -> {
                val list = obj as List<*>
                return GridPosition(
                    (list[0] as Number).toInt(),
                    (list[1] as Number).toInt()
                )
            }

            4 -> {
                obj as ItemScope
                Unit
            }

            5 -> {
                val statement = obj as Statement
                // Advances the statement by one row and returns what step reports.
                return statement.step()
            }

            6 -> {
                val statement = obj as Statement
                // Collects column 0 of every remaining row and narrows each Long to Int, so values
                // outside the Int range wrap to their low 32 bits.
                val result = buildList {
                    while (statement.step()) {
                        add(statement.getLong(0).toInt())
                    }
                }

                return result
            }

            7 -> {
                obj as Boolean
                Unit
            }

            8 -> {
                // Accepts any type and is true only for null.
                return obj == null
            }
            // Same parsing as kind 3, but builds a GridSize.
            9 -> {
                val list = obj as List<*>
                GridSize(
                    (list[0] as Number).toInt(),
                    (list[1] as Number).toInt()
                )
            }

            10 -> {
                obj as Int
                emptyList<Any>()
            }

            11 -> {
                obj as Int
                -1
            }

            // Always throws the exception built by errorFor for the argument and never returns.
            12 -> {
                throw ComposeLayoutHelper.errorFor(obj)
            }

            13 -> {
                val connection = obj as Connection
                // Gives one row per distinct non-null movieName: the subquery keeps the smallest
                // id in each group, and the outer query orders those rows by movieName. Rows with
                // a null movieName are left out.
                val queryResult = connection.query(
                    """
    SELECT *
    FROM download_tasks
    WHERE id IN (
        SELECT MIN(id)
        FROM download_tasks
        WHERE movieName IS NOT NULL
        GROUP BY movieName
    )
    ORDER BY movieName ASC
    """
                )

                val items = mutableListOf<DownloadCustomData>()

                try {
                    // Column indices are resolved by name once, before the row loop.
                    val idIndex = f_2.l(queryResult, "id")
                    val taskIdIndex = f_2.l(queryResult, "taskId")
                    val movieNameIndex = f_2.l(queryResult, "movieName")
                    val nameIndex = f_2.l(queryResult, "name")
                    val displayNameIndex = f_2.l(queryResult, "displayName")
                    val urlIndex = f_2.l(queryResult, "url")
                    val sizeIndex = f_2.l(queryResult, "size")
                    val downloadedSizeIndex = f_2.l(queryResult, "downloadedSize")
                    val updatedAtIndex = f_2.l(queryResult, "updatedAt")
                    val tariffIndex = f_2.l(queryResult, "tariff")
                    val imageIndex = f_2.l(queryResult, "image")
                    val networkSpeedIndex = f_2.l(queryResult, "networkSpeed")
                    val progressIndex = f_2.l(queryResult, "progress")
                    val statusIndex = f_2.l(queryResult, "status")
                    val remainingTimeIndex = f_2.l(queryResult, "remainingTime")
                    val isMultiIndex = f_2.l(queryResult, "isMulti")
                    val seasonNameIndex = f_2.l(queryResult, "seasonName")
                    val pathIndex = f_2.l(queryResult, "path")
                    val userIdIndex = f_2.l(queryResult, "userId")

                    while (queryResult.step()) {
                        // Text columns are checked with isNull before being read. Numeric columns
                        // are read directly: progress and status are narrowed to Int, and isMulti
                        // is true for any non-zero value.
                        items.add(
                            DownloadCustomData(
                                id = queryResult.getLong(idIndex),
                                taskId = if (queryResult.isNull(taskIdIndex)) null else queryResult.getText(taskIdIndex),
                                movieName = if (queryResult.isNull(movieNameIndex)) null else queryResult.getText(movieNameIndex),
                                name = if (queryResult.isNull(nameIndex)) null else queryResult.getText(nameIndex),
                                displayName = if (queryResult.isNull(displayNameIndex)) null else queryResult.getText(displayNameIndex),
                                url = if (queryResult.isNull(urlIndex)) null else queryResult.getText(urlIndex),
                                size = queryResult.getLong(sizeIndex),
                                downloadedSize = queryResult.getLong(downloadedSizeIndex),
                                updatedAt = queryResult.getLong(updatedAtIndex),
                                tariff = if (queryResult.isNull(tariffIndex)) null else queryResult.getText(tariffIndex),
                                image = if (queryResult.isNull(imageIndex)) null else queryResult.getText(imageIndex),
                                networkSpeed = queryResult.getLong(networkSpeedIndex),
                                progress = queryResult.getLong(progressIndex).toInt(),
                                status = queryResult.getLong(statusIndex).toInt(),
                                remainingTime = queryResult.getLong(remainingTimeIndex),
                                isMulti = queryResult.getLong(isMultiIndex).toInt() != 0,
                                seasonName = if (queryResult.isNull(seasonNameIndex)) null else queryResult.getText(seasonNameIndex),
                                path = if (queryResult.isNull(pathIndex)) null else queryResult.getText(pathIndex),
                                userId = if (queryResult.isNull(userIdIndex)) null else queryResult.getText(userIdIndex)
                            )
                        )
                    }
                } finally {
                    // The result is closed even when reading a row throws.
                    queryResult.close()
                }

                return items
            }

            14 -> {
                val connection = obj as Connection
                val queryResult = connection.query("SELECT id FROM story")
                val items = mutableListOf<Int?>()

                try {
                    // A null id becomes a null entry rather than being skipped.
                    while (queryResult.step()) {
                        items.add(
                            if (queryResult.isNull(0)) null
                            else queryResult.getLong(0).toInt()
                        )
                    }
                } finally {
                    queryResult.close()
                }

                return items
            }

            // Kinds 15 and 17 build the same standard-eased pair with a timed spec of 300. They
            // differ only in the offset action: 22 gives size/4 and 19 gives -size/4.
            15 -> {
                val sheetState = obj as SheetState
                SheetFactory.leading(Specs.timed(300, 2, Easings.standard), 2)
                    .combine(SheetFactory.wrap(Specs.timed(300, 2, Easings.standard), KindedAction(22)))
            }

            // Kinds 16 and 18 are the narrow-eased trailing pair with a timed spec of 150, using
            // 20 (-size/6) and 21 (size/6) respectively.
            16 -> {
                val sheetState = obj as SheetState
                SheetFactory.trailing(Specs.timed(150, 2, Easings.narrow), 2)
                    .combine(SheetFactory.wrapTrailing(Specs.timed(150, 2, Easings.narrow), KindedAction(20)))
            }

            17 -> {
                val sheetState = obj as SheetState
                SheetFactory.leading(Specs.timed(300, 2, Easings.standard), 2)
                    .combine(SheetFactory.wrap(Specs.timed(300, 2, Easings.standard), KindedAction(19)))
            }

            18 -> {
                val sheetState = obj as SheetState
                SheetFactory.trailing(Specs.timed(150, 2, Easings.narrow), 2)
                    .combine(SheetFactory.wrapTrailing(Specs.timed(150, 2, Easings.narrow), KindedAction(21)))
            }

            19 -> {
                // Integer division truncates toward zero: 10 gives -2 here and 2 under kind 22.
                val i = obj as Int
                -i / 4
            }

            20 -> {
                // For example 100 gives -16 here and 16 under kind 21.
                val i = obj as Int
                -i / 6
            }

            21 -> {
                val i = obj as Int
                i / 6
            }

            22 -> {
                val i = obj as Int
                i / 4
            }

            // Kinds 23 and 24 combine a timed spec of 200 with a scale transition about
            // Defaults.origin: 0.95 with the wide easing here, and 1.05 with the alternate easing
            // in 24.
            23 -> {
                val sheetState = obj as SheetState
                val enterAnimation = SheetFactory.leading(Specs.timed(200, 2, Easings.wide), 2)
                val wideAnimationSpec = Specs.timed(200, 2, Easings.wide)
                enterAnimation.combine(
                    Animated(
                        TransitionSpec(
                            scale = Transition(0.95f, Defaults.origin, wideAnimationSpec)
                        )
                    )
                )
            }

            24 -> {
                val sheetState = obj as SheetState
                val exitAnimation = SheetFactory.trailing(Specs.timed(200, 2, Easings.alternate), 2)
                val alternateAnimationSpec = Specs.timed(200, 2, Easings.alternate)
                exitAnimation.combine(
                    ExitAnimated(
                        TransitionSpec(
                            scale = Transition(1.05f, Defaults.origin, alternateAnimationSpec)
                        )
                    )
                )
            }

            25 -> {
                // Destructuring needs at least two entries. The whole list, not just the pair, is
                // passed on to the ContentItemProvider together with 0.
                val (itemId, scale) = obj as List<*>

                ContentItem(
                    itemId as Int,
                    scale as Float,
                    ContentItemProvider(0, obj)
                )
            }

            26 -> {
                obj as KeyboardActionHandler
                Unit
            }

            27 -> {
                val searchGenre = obj as SearchGenre
                // Keeps the text before the first ", ", so "Drama, Comedy" gives "Drama"; a name
                // without that separator is returned whole.
                val primaryName = searchGenre.name.split(", ").first()
                primaryName
            }

            28 -> {
                val holder = obj as Holder

                // Binds Unit under Bindings.marker and returns Unit.
                holder.bind(Bindings.marker, Unit)
                Unit
            }

            else -> {
                // Every kind not listed above, including negative ones, only checks that the
                // argument is an Event.
                obj as Event
                Unit
            }
        }
    }
}
