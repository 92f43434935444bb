// Stand-in: a shape that only CoroutineTask's kind 7 names (a rectangle and its intersection);
// nothing in the app makes that kind.
package app.geometry

abstract class Bounds {
    /**
     * Returns a Bounds, so intersections can be chained across several rectangles.
     */
    abstract fun intersect(other: Bounds): Bounds
}
