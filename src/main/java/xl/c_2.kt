/*
 * Adapts a download route to a four-argument function. c_2 builds one ComposableRoute from its
 * controller, view model and id. Each invoke forwards scope, entry, composer and change flags to
 * that route through k1.Lambdas.call.
 */
package xl

import androidx.navigation.NavHostController
import app.navigation2.ComposableRoute
import uz.plus.app.presentation.download.DownloadViewModel2

/**
 * The body of a download route, by [id] (app.navigation2.ComposableRoute, whose compiled lambda this
 * is, as the graph builders make it: 3 the home feed, 4 the downloads library, 7 to 9 the download
 * choices of a film, a series' seasons and a season's episodes).
 */
class c_2(
    @JvmField val navController: NavHostController,
    @JvmField val viewModel: DownloadViewModel2,
    @JvmField val id: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Built once per instance, so every invoke reuses the same route body.
     */
    private val body: Any = ComposableRoute(navController, viewModel, id)

    /**
     * changed has to be an Int; any other value throws ClassCastException here.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
        k1.Lambdas.call(body, scope, entry, composer, changed as Int)

    override fun equals(other: Any?) = other is c_2 && other.navController == navController && other.viewModel == viewModel && other.id == id

    /**
     * Hashes id alone; equal instances share an id, so this agrees with equals.
     */
    override fun hashCode() = id
}
