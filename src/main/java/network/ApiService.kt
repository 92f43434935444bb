/*
 * Adds default methods to the Retrofit interface that forward their arguments unchanged to one of
 * its calls and return that call's result, so any implementation answers to both sets of names.
 * The forwarding names often differ from the call behind them, so follow the body, not the name.
 */
package network

import android.os.Build

/**
 * The app's API as the repositories hand it out: every call of the Retrofit interface
 * [app.network.api.ApiService], and the other names that use cases call some of them by. [api]
 * and [service] are the same object, under the names callers reach it by.
 */
interface ApiService : app.network.api.ApiService {
    val api: ApiService get() = this
    val service: ApiService get() = this

    /** checkOtp, sending this device's brand and model as its name and model. */
    suspend fun login(login: String, code: String) = checkOtp(login, code, Build.BRAND, Build.MODEL)

    /**
     * An id passes through as it is: buySubscription(3) is exactly buyTariff(3).
     */
    suspend fun buySubscription(tariffId: Int) = buyTariff(tariffId)

    /**
     * editProfile under the name app.tasks.SuspendTaskLambda's kind 19 calls it by; editProfile
     * takes a photo, so a null one fails the cast.
     */
    suspend fun updateProfile(imagePart: okhttp3.MultipartBody.Part?, name: okhttp3.RequestBody) =
        editProfile(imagePart as okhttp3.MultipartBody.Part, name)

    suspend fun markContent(contentId: Int) = addToFavorite(contentId)

    /** The like: ApiResponseFlow's case 7, which the content detail's like request (a ContentApiHolder) runs. */
    suspend fun unmarkContent(contentId: Int) = likeContent(contentId)

    /** The removal from the favourites: ApiResponseFlow's case 2, which that request (a BuySubscriptionUseCase) runs. */
    suspend fun checkSubscription(contentId: Int) = removeFromFavorite(contentId)

    /**
     * Reaches dislikeContent, not a subscription call, with the content id unchanged.
     */
    suspend fun chooseSubscription(contentId: Int) = dislikeContent(contentId)

    suspend fun getDetail(contentId: Int) = getRelatedContents(contentId)

    suspend fun getWatchData(contentId: Int) = getMovieUrl(contentId)

    /**
     * The amount is handed on unconverted: 5000 in is 5000 to the payment call.
     */
    suspend fun payByVisa(amount: Int) = createOctobankPayment(amount)

    /**
     * Arguments keep their order: getSectionContents(12, 2) asks getPersonDetail for person 12,
     * page 2.
     */
    suspend fun getSectionContents(personId: Int, page: Int) = getPersonDetail(personId, page)

    suspend fun getMerchant() = getVendorParams()

    suspend fun spinFortuneWheel() = spinWheel()

    suspend fun banners() = getBanners()

    suspend fun genres() = getGenres()

    suspend fun main() = getMain()

    suspend fun stories() = getStories()
}
