/*
 * Adds path-building extensions to SegmentPlan. The line helpers append relative PathNodes to its
 * commands list, close defers to closePath, and nodes reads that same list as PathNodes.
 */
package app.main.ui

import androidx.compose.ui.graphics.vector.PathNode
import app.coroutines.SegmentPlan

// SegmentPlan's path commands under the names ItemContentFactory uses (PathBuilder's names).

/** horizontalLineToRelative(dx) */
fun SegmentPlan.horizontalLineToRelative(dx: Float) {
    // Appends, so commands keep the order of the calls; dx counts from the current point.
    commands.add(PathNode.RelativeHorizontalTo(dx))
}

/** verticalLineToRelative(dy) */
fun SegmentPlan.verticalLineToRelative(dy: Float) {
    commands.add(PathNode.RelativeVerticalTo(dy))
}

/** close() */
fun SegmentPlan.close() = closePath()

/** The path's commands. */
@Suppress("UNCHECKED_CAST")
val SegmentPlan.nodes: List<PathNode> get() = commands as List<PathNode>
