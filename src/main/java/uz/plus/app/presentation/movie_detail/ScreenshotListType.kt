/*
 * Binds xf.a_2 to the generic type List of Screenshot through an empty subclass.
 */
package uz.plus.app.presentation.movie_detail

import uz.plus.app.domain.models.content_detail.Screenshot

class ScreenshotListType : xf.a_2<List<Screenshot>>()
