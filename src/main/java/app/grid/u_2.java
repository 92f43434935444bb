// Stand-in: the item-span scope that app.grid.SearchActionLambda's span mode (mode 0) receives: the
// span scope of the app's copy of Compose's grid (GridLayoutScope), which nothing in the app runs;
// nothing makes that mode either. A shape only, so that the file builds.
package app.grid;

/**
 * Declares no members, so an implementation supplies nothing a holder of this type can read.
 */
public interface u_2 {
}
