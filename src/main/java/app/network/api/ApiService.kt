/*
 * Declares the app's HTTP endpoints for Retrofit, which builds an implementation that turns each
 * suspend function into one request and decodes the reply into the declared response type. Paths
 * are relative, so they resolve against the base URL given when the Retrofit instance is built.
 * Nearly every argument travels as a URL query parameter, even on POST calls, so only the
 * multipart profile edit sends a request body. A reply outside the 2xx range makes the suspend
 * call throw an HttpException instead of returning a value.
 */
package app.network.api

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

import uz.plus.app.data.models.ActiveSubscriptionsResponse
import uz.plus.app.data.models.BannerResponse
import uz.plus.app.data.models.BasicResponse
import uz.plus.app.data.models.ContentDetailResponse
import uz.plus.app.data.models.DetailResponse
import uz.plus.app.data.models.GenreResponse
import uz.plus.app.data.models.MainResponse
import uz.plus.app.data.models.StoriesResponse
import uz.plus.app.data.models.collections.CollectionResponse
import uz.plus.app.data.models.comments.CommentsResponse
import uz.plus.app.data.models.fortune_wheel.FortuneWheelResponse
import uz.plus.app.data.models.fortune_wheel.PrizeHistoryResponse
import uz.plus.app.data.models.fortune_wheel.PrizeInfoResponse
import uz.plus.app.data.models.fortune_wheel.SpinCountResponse
import uz.plus.app.data.models.fortune_wheel.SpinFortuneWheelResponse
import uz.plus.app.data.models.merchant.MerchantResponse
import uz.plus.app.data.models.otp.CheckOtpResponse
import uz.plus.app.data.models.otp.SendOtpResponse
import uz.plus.app.data.models.payment.PaymentVisaResponse
import uz.plus.app.data.models.payment_history.PaymentHistoryResponse
import uz.plus.app.data.models.profile.ProfileResponse
import uz.plus.app.data.models.search.SearchResponse
import uz.plus.app.data.models.sessions.SessionsResponse
import uz.plus.app.data.models.subscriptions.SubscriptionsResponse
import uz.plus.app.data.models.tv.TvChannelsResponse
import uz.plus.app.data.models.tv.TvGroupsResponse
import uz.plus.app.data.models.version.CheckVersionResponse
import uz.plus.app.data.models.watch.WatchData

interface ApiService {
    @GET("v1/getMain")
    suspend fun getMain(): MainResponse

    @GET("v1/getBanners")
    suspend fun getBanners(): BannerResponse

    /**
     * Both values are appended to the query string, giving a URL such as
     * v1/getGenreDetail?genre_id=5&page=2.
     */
    @GET("v1/getGenreDetail")
    suspend fun getGenreDetail(
        @Query("genre_id") genre_id: Int, @Query("page") page: Int,
    ): DetailResponse

    /**
     * sendOtp and checkOtp share the POST login path, and the two requests differ only in whether
     * code and the two device fields appear in the query string.
     */
    @POST("login")
    suspend fun sendOtp(@Query("login") login: String): SendOtpResponse

    @POST("resend")
    suspend fun resendOtp(@Query("login") login: String): SendOtpResponse

    /**
     * All four parameters are non-null Strings, so every call sends all four keys, even when a
     * value is empty.
     */
    @POST("login")
    suspend fun checkOtp(
        @Query("login") login: String,
        @Query("code") code: String,
        @Query("device_name") deviceName: String,
        @Query("device_model") deviceModel: String,
    ): CheckOtpResponse

    @POST("postName")
    suspend fun updateName(@Query("name") name: String): BasicResponse

    @GET("v1/getProfile")
    suspend fun getProfile(): ProfileResponse


    /**
     * logoutWithResponse and logout hit the same endpoint and differ only in how the reply is
     * decoded. The token is sent verbatim as the Authorization header, so any scheme prefix must
     * already be part of the string.
     */
    @POST("logout")
    suspend fun logoutWithResponse(@Header("Authorization") token: String): SendOtpResponse

    @POST("logout")
    suspend fun logout(@Header("Authorization") token: String): BasicResponse

    @GET("v1/getGenres")
    suspend fun getGenres(): GenreResponse


    @GET("v1/getContentDetail")
    suspend fun getContentDetail(@Query("content_id") content_id: Int): ContentDetailResponse

    @GET("v1/getComments")
    suspend fun getComments(
        @Query("content_id") content_id: Int, @Query("page") page: Int,
    ): CommentsResponse

    @GET("v1/getMovieUrl")
    suspend fun getMovieUrl(@Query("content_id") content_id: Int): WatchData

    @GET("v1/profile/getFavorites")
    suspend fun getFavorites(
        @Query("page") page: Int
    ): DetailResponse

    /**
     * DELETE carries no body here, and the content id goes in the query string.
     */
    @DELETE("v1/profile/removeFromFavorite")
    suspend fun removeFromFavorite(@Query("content_id") content_id: Int): BasicResponse

    @GET("v1/contents/related")
    suspend fun getRelatedContents(@Query("content_id") content_id: Int): DetailResponse

    @POST("v1/profile/addToFavorite")
    suspend fun addToFavorite(@Query("content_id") content_id: Int): BasicResponse

    @GET("v1/profile/getSessions")
    suspend fun getSessions(): SessionsResponse

    /**
     * Retrofit percent-encodes the search text, so spaces and non-ASCII letters need no escaping
     * by the caller.
     */
    @GET("v1/search")
    suspend fun search(@Query("search") search: String, @Query("page") page: Int): SearchResponse

    @GET("v1/getPersonDetail")
    suspend fun getPersonDetail(
        @Query("person_id") person_id: Int, @Query("page") page: Int
    ): DetailResponse

    @GET("v1/tv/groups")
    suspend fun getTvGroups(): TvGroupsResponse

    @GET("v1/tv/channels")
    suspend fun getTvChannels(
        @Query("group_id") group_id: Int, @Query("page") page: Int
    ): TvChannelsResponse

    @GET("v1/history-transactions")
    suspend fun getTransactionHistory(
        @Query("page") page: Int
    ): PaymentHistoryResponse

    /**
     * The image part has no name in its annotation, so the MultipartBody.Part must carry its own
     * form-data name and filename. The name text is sent as a separate part called name.
     */
    @Multipart
    @POST("v1/profile/edit")
    suspend fun editProfile(
        @Part imagePart: MultipartBody.Part, @Part("name") name: RequestBody
    ): BasicResponse

    @GET("v1/vendor-params")
    suspend fun getVendorParams(): MerchantResponse

    /**
     * amount is an Int query value, as in ?amount=50000, and no other payment details are sent
     * with it.
     */
    @GET("v1/profile/payments/octobank")
    suspend fun createOctobankPayment(
        @Query("amount") amount: Int,
    ): PaymentVisaResponse

    /**
     * The comment text is percent-encoded into the query string, so spaces and reserved characters
     * in it do not break the URL.
     */
    @POST("v1/addComment")
    suspend fun addComment(
        @Query("content_id") content_id: Int,
        @Query("text") text: String
    ): BasicResponse

    /**
     * Like and dislike are separate POST calls, and each carries only the content id.
     */
    @POST("v1/contents/like")
    suspend fun likeContent(
        @Query("content_id") content_id: Int
    ): BasicResponse

    @POST("v1/contents/dislike")
    suspend fun dislikeContent(
        @Query("content_id") content_id: Int
    ): BasicResponse

    @GET("v1/getCategoryDetail")
    suspend fun getCategoryDetail(
        @Query("category_id") category_id: Int,
        @Query("page") page: Int
    ): DetailResponse

    @GET("v1/stories")
    suspend fun getStories(): StoriesResponse

    /**
     * Paging works as it does for the other listings: the caller picks the page number, and the
     * same call with a different page returns a different slice.
     */
    @GET("v1/collections/list")
    suspend fun getCollections(@Query("page") page: Int): CollectionResponse

    @GET("v1/collections/contents")
    suspend fun getCollectionContents(
        @Query("collection_id") collection_id: Int,
        @Query("page") page: Int
    ): DetailResponse

    @POST("v1/promocodes/use")
    suspend fun usePromocode(
        @Query("promocode") promocode: String
    ): BasicResponse

    @GET("v1/profile/getTariffs")
    suspend fun getTariffs(): SubscriptionsResponse

    @GET("v1/profile/getActiveTariffs")
    suspend fun getActiveTariffs(): ActiveSubscriptionsResponse

    /**
     * Like login and logout, this path has no v1 prefix. platform and version are sent as plain
     * strings.
     */
    @GET("version")
    suspend fun checkVersion(
        @Query("platform") platform: String,
        @Query("version") version: String
    ): CheckVersionResponse

    /**
     * The Kotlin parameter name never reaches the request, and the query key sent is tariff_id.
     */
    @POST("v1/profile/buyTariff")
    suspend fun buyTariff(
        @Query("tariff_id") subscription_id: Int
    ): BasicResponse

    /**
     * The wheel calls take no arguments apart from the page on history, so the account they act on
     * is not among these parameters.
     */
    @GET("v1/profile/wheel/spins")
    suspend fun getWheelSpins(): SpinCountResponse

    @GET("v1/profile/wheel/prizes")
    suspend fun getWheelPrizes(): FortuneWheelResponse

    @GET("v1/profile/wheel/history")
    suspend fun getWheelHistory(
        @Query("page") page: Int
    ): PrizeHistoryResponse

    @GET("v1/profile/wheel/welcome-page")
    suspend fun getWheelWelcomePage(): PrizeInfoResponse

    /**
     * Spinning is a POST with no parameters, and its reply has its own type, separate from the
     * spin count that getWheelSpins reads.
     */
    @POST("v1/profile/wheel/spin")
    suspend fun spinWheel(): SpinFortuneWheelResponse
}
