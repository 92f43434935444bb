package pk

import ik.ApiProvider

/** The favourites list: the screen pages it from [repo] (data.PaymentPagingSource). */
class GetFavoritesUseCases(val repo: ApiProvider)
