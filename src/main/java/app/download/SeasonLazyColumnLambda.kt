/*
 * Adds one item to a lazy list, holding DownloadListContent built from every stored field. kind
 * selects one of two variants, and each variant passes its own constant to k1.d_2 along with its
 * own final argument, 0 or 1, to DownloadListContent. Nothing is stored between calls, so each
 * invocation rebuilds the item from the constructor values.
 */
package app.download

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import uz.plus.app.domain.models.download.DownloadCustomData
import uz.plus.app.domain.models.watch.multi.Season

/**
 * With kind 0, season must be a Season or invoke throws. Every other kind passes season through
 * uncast.
 */
class SeasonLazyColumnLambda(
    private val season: Any?,
    private val items: List<Any?>,
    private val title: String,
    private val onItemClick: (Any?) -> Unit,
    private val subtitle: String,
    private val context: Context,
    private val label: String,
    private val description: String,
    private val painter: c1.f1_2,
    private val colorScheme: c1.f1_2,
    private val textStyle: c1.f1_2,
    private val shape: c1.f1_2,
    private val onLoadMore: (Any?) -> Unit,
    private val onRetry: (Any?) -> Unit,
    private val kind: Int
) : Function1<LazyListScope, Unit> {
    /**
     * The list casts are unchecked because of erasure: only the List type is verified here, and
     * bad elements fail later, when DownloadListContent reads them.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        // Every kind other than 0 takes the else branch.
        when (kind) {
            0 -> {
                // This branch casts season to Season, so a null or foreign value fails at this
                // point rather than inside the content.
                scope.item(
                    content = k1.d_2(
                        true,
                        37972457,
                        DownloadListContent(
                            season as Season,
                            items as List<DownloadCustomData>,
                            title,
                            onItemClick,
                            subtitle,
                            context,
                            label,
                            description,
                            painter,
                            colorScheme,
                            textStyle,
                            shape,
                            onLoadMore,
                            onRetry,
                            0,
                        )
                    )
                )
            }

            else -> {
                // Same arguments as kind 0, except season is not cast, and the constant and the
                // final variant flag differ.
                scope.item(
                    content = k1.d_2(
                        true,
                        1828659905,
                        DownloadListContent(
                            season,
                            items as List<DownloadCustomData>,
                            title,
                            onItemClick,
                            subtitle,
                            context,
                            label,
                            description,
                            painter,
                            colorScheme,
                            textStyle,
                            shape,
                            onLoadMore,
                            onRetry,
                            1,
                        )
                    )
                )
            }
        }
    }
}
