// Stand-in: the merged list item content that only app/ui/ListContentLambda.kt's kinds 1 and 2 make
// (nothing in the app makes a ListContentLambda). Its body is not in the files: a shape only.
package rows

/**
 * Its parameters carry no val or var, so an instance keeps none of them.
 */
@Suppress("UNUSED_PARAMETER")
class ListItemContent(
    items: List<*>, first: Any?, second: Any?, third: Any?, fourth: Any?,
    firstAction: (Any?) -> Any?, secondAction: (Any?) -> Any?, kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Every invocation throws UnsupportedOperationException, whatever the four arguments are.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = throw UnsupportedOperationException("rows.ListItemContent: a shape only")
}
