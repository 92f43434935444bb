/*
 * Maps SegmentPlan's segment names onto Compose's PathNode command classes.
 */
package app.segments

import androidx.compose.ui.graphics.vector.PathNode

// Compose UI's vector path commands (PathNode) under the names SegmentPlan uses.

typealias CubicSegment = PathNode.CurveTo
/**
 * Every alias points to an absolute command; none of the Relative PathNode variants is aliased.
 */
typealias ClosePathSegment = PathNode.Close
typealias HorizontalSegment = PathNode.HorizontalTo
typealias LineSegment = PathNode.LineTo
typealias MoveSegment = PathNode.MoveTo
/**
 * Points to ReflectiveQuadTo, whose control point mirrors the previous segment's, and not to the
 * plain QuadTo.
 */
typealias QuadSegment = PathNode.ReflectiveQuadTo
typealias VerticalSegment = PathNode.VerticalTo
