// Stand-in: the home feed's list content that only app/ui/ListContentLambda.kt's last kind makes
// (nothing in the app makes a ListContentLambda; the feed is drawn by app/main/ui's MainContent).
// Its body is not in the files: a shape only.
package home

/**
 * The seven constructor arguments are plain parameters, not properties, so the instance keeps none
 * of them. The suppression silences the unused-parameter warnings this causes.
 */
@Suppress("UNUSED_PARAMETER")
class MainListContent(
    mainData: Any?, first: (Any?) -> Any?, second: List<*>, third: (Any?) -> Any?,
    fourth: (Any?, Any?) -> Any?, fifth: (Any?) -> Any?, sixth: (Any?, Any?) -> Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Whatever the three arguments are, the call throws UnsupportedOperationException and returns
     * nothing.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = throw UnsupportedOperationException("home.MainListContent: a shape only")
}
