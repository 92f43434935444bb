// Stand-in: the shape of Compose UI's MeasureResult under the shrinker's name, as
// app.grid.EmptyLayoutInfo implements it (the grid's empty layout, which nothing in the app
// makes): its alignment lines, placing, and two sizes; which of d and e is the width the files
// do not tell, so it is not joined to the library's interface.
package l2;

import java.util.Map;

/**
 * The alignment lines come back as a raw Map, so their keys and values are unchecked. c returns
 * nothing, so placing acts only through its side effects.
 */
public interface q0_2 {
    /** The alignment lines. */
    Map b();

    /** Places the children. */
    void c();

    /** One of the two sizes. */
    int d();

    /** The other size. */
    int e();
}
