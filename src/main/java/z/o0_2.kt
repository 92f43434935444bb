/*
 * Acts as the configuration block for one navigation argument. invoke sets the builder's type from
 * the kind fixed at construction, and for some kinds it also sets nullability and a default.
 */
package z

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * The content graph's navArgument builders (OfflineWatchLambda's last branch); [kind] is the
 * argument. Ids and indexes are ints (the view models read contentId and episodeId as Int), the
 * query argument userId may be left out (nullable, default null), the rest are strings.
 */
class o0_2(@JvmField val kind: Int) : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        // For example, kind 13 makes a nullable string that defaults to null, kind 21 makes an
        // Int, and any unlisted kind, such as 0, makes a plain string.
        when (kind) {
            // MovieDetailScreen contentId, MultiWatch episodeId, Comments contentId, Screenshots index
            7, 21, 25, 29 -> builder.type = NavType.IntType
            // userId of DownloadSingle, DownloadSeasonSelection and DownloadEpisodes
            8, 13, 18 -> {
                builder.type = NavType.StringType
                // StringType allows nulls. nullable must be true because a null default that is
                // present is rejected when the argument is built.
                builder.nullable = true
                // Assigning null still marks a default as present, so a route can leave this
                // argument out.
                builder.defaultValue = null
            }
            else -> builder.type = NavType.StringType
        }
    }
}
