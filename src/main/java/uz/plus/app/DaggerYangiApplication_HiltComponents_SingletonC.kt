/*
 * Builds and hands out the application's object graph for Hilt. A root singleton component creates
 * network, database and use-case objects on demand and caches each one. Nested component classes
 * pass those shared objects on to services, retained activity scopes, activities, fragments, views
 * and ViewModels. Every singleton field is a DoubleCheck around a SwitchingProvider whose integer
 * id picks one construction recipe, so an object is built on its first get() and reused
 * afterwards. Child components keep references to their parents and can only be created through
 * the builder classes at the end of the file. Each builder refuses to build until its required
 * argument has been supplied.
 */
package uz.plus.app

import a7.PostNameUseCase
import app.core.h1_2
import app.core.n0_2
import app.emit.BuySubscriptionUseCase
import app.emit.LoginUseCase
import app.emit.SubscriptionsUseCases
import android.app.Activity
import android.app.Service
import android.view.View
import androidx.lifecycle.k0_2
import app.tasks.u_2
import app.tasks.a
import app.tasks.b
import app.tasks.p
import app.tasks.q
import com.bumptech.glide.U
import ad.d
import ad.q
import qf.a
import app.tv.TvUseCases
import database.DownloadTaskDao
import database.StoryDao
import database.WatchedContentDao
import database.WatchedEpisodeDao
import app.watch.WatchUseCases
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.LazyClassKeyMap
import dagger.internal.Preconditions
import dagger.internal.Provider
import dk.LocalUserManager
import e8.DaoQuery
import e8.StringCodec
import app.network.api.ApiService
import gk.ApiProviderImpl
import ik.ApiProvider
import java.util.Collections
import java.util.Date
import jf.DaoCall
import jk.ActiveSubscriptionsUseCase
import k4.DaoWrapper
import k4.DaoWrapperFactory
import app.usecases.AuthUseCases
import app.usecases.NumberUseCase
import app.usecases.NumberUseCases
import app.usecases.TokenUseCase
import app.usecases.TokenUseCases
import lk.CategoryDetailUseCases
import collection.usecase.CollectionUseCases
import collection.usecase.ContentApiHolder
import app.comments.CommentsUseCases
import ok.ContentDetailUseCases
import okhttp3.OkHttpClient
import pk.GetFavoritesUseCases
import app.flows.FortuneWheelUseCases
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import holder.ModelHolder
import sk.MainUseCases
import tk.LocalStoryUseCases
import uk.PaymentHistoryUseCase
import uz.plus.app.data.local.AppDatabase
import uz.plus.app.data.models.otp.OtpData
import uz.plus.app.data.models.watch.WatchData
import uz.plus.app.data.models.watch.WatchMultiResponse
import uz.plus.app.domain.models.watch.multi.Episode
import uz.plus.app.domain.models.watch.multi.Season
import uz.plus.app.domain.models.watch.single.WatchSingleData
import uz.plus.app.download.service.DownloadService
import uz.plus.app.presentation.active_subscriptions.ActiveSubscriptionsViewModel
import uz.plus.app.presentation.active_subscriptions.ActiveSubscriptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import uz.plus.app.presentation.active_subscriptions.ActiveSubscriptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import uz.plus.app.presentation.auth.pinput.PinViewModel
import uz.plus.app.presentation.auth.pinput.PinputViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import uz.plus.app.presentation.auth.pinput.PinputViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import uz.plus.app.presentation.auth.sendOtp.SendOtpViewModel
import uz.plus.app.presentation.auth.sendOtp.SendOtpViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import uz.plus.app.presentation.auth.sendOtp.SendOtpViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import uz.plus.app.presentation.auth.setName.SetNameViewModel
import uz.plus.app.presentation.auth.setName.SetNameViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import uz.plus.app.presentation.auth.setName.SetNameViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import uz.plus.app.presentation.auth.terminateDevices.TerminateDevicesViewModel
import uz.plus.app.presentation.auth.terminateDevices.TerminateDevicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import uz.plus.app.presentation.auth.terminateDevices.TerminateDevicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import uz.plus.app.presentation.category_detail.CategoryDetailViewModel
import uz.plus.app.presentation.category_detail.CategoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import uz.plus.app.presentation.category_detail.CategoryDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import uz.plus.app.presentation.collection_detail.CollectionDetailViewModel
import uz.plus.app.presentation.collection_detail.CollectionDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import uz.plus.app.presentation.collection_detail.CollectionDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import uz.plus.app.presentation.collections.CollectionsViewModel
import uz.plus.app.presentation.collections.CollectionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import uz.plus.app.presentation.collections.CollectionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import uz.plus.app.presentation.collections.GenresViewModel
import uz.plus.app.presentation.collections.GenresViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import uz.plus.app.presentation.collections.GenresViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import uz.plus.app.presentation.comments.CommentsViewModel
import uz.plus.app.presentation.comments.CommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import uz.plus.app.presentation.comments.CommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import uz.plus.app.presentation.download.DownloadViewModel
import uz.plus.app.presentation.download.DownloadViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import uz.plus.app.presentation.download.DownloadViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import uz.plus.app.presentation.edit_profile.EditProfileViewModel
import uz.plus.app.presentation.edit_profile.EditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import uz.plus.app.presentation.edit_profile.EditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import uz.plus.app.presentation.favorites.FavoritesViewModel
import uz.plus.app.presentation.favorites.FavoritesViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import uz.plus.app.presentation.favorites.FavoritesViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import uz.plus.app.presentation.fortune_wheel.FortuneWheelViewModel
import uz.plus.app.presentation.fortune_wheel.FortuneWheelViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import uz.plus.app.presentation.fortune_wheel.FortuneWheelViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import uz.plus.app.presentation.fortune_wheel.PrizeHistoryViewModel
import uz.plus.app.presentation.fortune_wheel.PrizeHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import uz.plus.app.presentation.fortune_wheel.PrizeHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import uz.plus.app.presentation.genre_detail.GenreDetailViewModel
import uz.plus.app.presentation.genre_detail.GenreDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import uz.plus.app.presentation.genre_detail.GenreDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import uz.plus.app.presentation.main.MainViewModel
import uz.plus.app.presentation.movie_detail.MovieDetailViewModel
import uz.plus.app.presentation.movie_detail.MovieDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import uz.plus.app.presentation.movie_detail.MovieDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import uz.plus.app.presentation.payment.PaymentViewModel
import uz.plus.app.presentation.payment.PaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import uz.plus.app.presentation.payment.PaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import uz.plus.app.presentation.payment_history.PaymentHistoryViewModel
import uz.plus.app.presentation.payment_history.PaymentHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import uz.plus.app.presentation.payment_history.PaymentHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import uz.plus.app.presentation.person_detail.PersonDetailViewModel
import uz.plus.app.presentation.person_detail.PersonDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import uz.plus.app.presentation.person_detail.PersonDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import uz.plus.app.presentation.play_store.PlayStoreCategoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import uz.plus.app.presentation.play_store.PlayStoreCategoryDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import uz.plus.app.presentation.play_store.PlayStoreViewModel
import uz.plus.app.presentation.profile.ProfileViewModel
import uz.plus.app.presentation.profile.ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import uz.plus.app.presentation.profile.ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import uz.plus.app.presentation.profile.PromocodeViewModel
import uz.plus.app.presentation.profile.PromocodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import uz.plus.app.presentation.profile.PromocodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import uz.plus.app.presentation.search.SearchViewModel
import uz.plus.app.presentation.search.SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import uz.plus.app.presentation.search.SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import uz.plus.app.presentation.sessions.SessionsViewModel
import uz.plus.app.presentation.sessions.SessionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import uz.plus.app.presentation.sessions.SessionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import uz.plus.app.presentation.splash.SplashViewModel
import uz.plus.app.presentation.splash.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import uz.plus.app.presentation.splash.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import uz.plus.app.presentation.subscriptions.SubscriptionsViewModel
import uz.plus.app.presentation.subscriptions.SubscriptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import uz.plus.app.presentation.subscriptions.SubscriptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import uz.plus.app.presentation.tv.TvViewModel
import uz.plus.app.presentation.tv.TvViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import uz.plus.app.presentation.tv.TvViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import uz.plus.app.presentation.tv_watch.TvWatchViewModel
import uz.plus.app.presentation.tv_watch.TvWatchViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import uz.plus.app.presentation.tv_watch.TvWatchViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import uz.plus.app.presentation.watch.multi.WatchMultiViewModel
import uz.plus.app.presentation.watch.multi.WatchMultiViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import uz.plus.app.presentation.watch.multi.WatchMultiViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import uz.plus.app.presentation.watch.offline.WatchOfflineViewModel
import uz.plus.app.presentation.watch.offline.WatchOfflineViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import uz.plus.app.presentation.watch.offline.WatchOfflineViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import uz.plus.app.presentation.watch.single.WatchSingleViewModel
import uz.plus.app.presentation.watch.single.WatchSingleViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import uz.plus.app.presentation.watch.single.WatchSingleViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import uz.plus.app.util.deserializer.EpisodeDeserializer
import uz.plus.app.util.deserializer.OtpDataDeserializer
import uz.plus.app.util.deserializer.SeasonDeserializer
import uz.plus.app.util.deserializer.WatchMultiDeserializer
import uz.plus.app.util.deserializer.WatchResponseDeserializer
import uz.plus.app.util.deserializer.WatchSingleDataDeserializer
import vk.PersonDetailUseCase
import network.AuthInterceptor
import network.StringResolver
import wk.ProfileUseCases
import xa.WatchedEpisodeDelegate
import xk.SearchUseCase
import yk.SessionsUseCases
import zk.CheckVersionUseCases
import app.migration.AppMigration

/**
 * Serves only as a container: the constructor is private, so callers reach the graph through
 * builder() and the nested implementation classes.
 */
@DaggerGenerated
class DaggerYangiApplication_HiltComponents_SingletonC private constructor() {
    /**
     * JvmStatic exposes builder() as a real static method, so Java callers can use it without
     * going through Companion.
     */
    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }

    /**
     * The internal constructor keeps outside modules from creating this directly; they get one
     * from builder().
     */
    class Builder internal constructor() {
        /**
         * Stays null until applicationContextModule() is called, and build() rejects a builder
         * where it is still null.
         */
        private var applicationContextModule: ApplicationContextModule? = null

        /**
         * Preconditions.checkNotNull throws NullPointerException on a null argument, so a null
         * module fails here and not later inside build(). apply returns this builder for chaining.
         */
        fun applicationContextModule(applicationContextModule: ApplicationContextModule): Builder = apply {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule)
        }

        /**
         * Each call creates a separate SingletonCImpl with its own DoubleCheck caches, so calling
         * build() twice yields two independent graphs, each with its own database and HTTP client.
         */
        fun build(): YangiSingletonComponent {
            // Throws IllegalStateException naming ApplicationContextModule when the setter was
            // never called, which is why the !! below cannot meet null.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule::class.java)
            // The module is handed to the component, which keeps it so that context-needing
            // recipes can ask it for the application Context or Application.
            return SingletonCImpl(applicationContextModule!!)
        }
    }

    /**
     * The root component. It holds one lazily filled, cached Provider per application-wide
     * binding, and it is the parent that every other component implementation in this file points
     * back to.
     */
    class SingletonCImpl(applicationContextModule: ApplicationContextModule) : YangiSingletonComponent() {
        /**
         * Every lateinit provider field here is assigned exactly once by initialize or initialize2
         * during construction. No caller can reach an instance before its constructor returns, so
         * these fields are always set when read from outside.
         */
        internal lateinit var provideActiveSubscriptionsUseCaseProvider: Provider<ActiveSubscriptionsUseCase>
        internal lateinit var provideApiInstanceProvider: Provider<ApiService>
        internal lateinit var provideAppDatabaseProvider: Provider<AppDatabase>
        internal lateinit var provideAuthUseCasesProvider: Provider<AuthUseCases>
        internal lateinit var provideCategoryDetailUseCasesProvider: Provider<CategoryDetailUseCases>
        internal lateinit var provideCheckVersionUseCasesProvider: Provider<CheckVersionUseCases>
        internal lateinit var provideChuckerInterceptorProvider: Provider<z9.a_2>
        internal lateinit var provideCollectionUseCasesProvider: Provider<CollectionUseCases>
        internal lateinit var provideCommentsUseCasesProvider: Provider<CommentsUseCases>
        internal lateinit var provideContentDetailUseCasesProvider: Provider<ContentDetailUseCases>
        internal lateinit var provideDownloadTaskDaoProvider: Provider<DownloadTaskDao>
        internal lateinit var provideFortuneWheelUseCasesProvider: Provider<FortuneWheelUseCases>
        internal lateinit var provideGenreDetailUseCasesProvider: Provider<ModelHolder>
        internal lateinit var provideGetFavoritesUseCasesProvider: Provider<GetFavoritesUseCases>
        internal lateinit var provideGsonProvider: Provider<qf.n_2>
        internal lateinit var provideLocalStoryUseCasesProvider: Provider<LocalStoryUseCases>
        internal lateinit var provideLocalUserMangerProvider: Provider<LocalUserManager>
        internal lateinit var provideMainUseCasesProvider: Provider<MainUseCases>
        internal lateinit var provideNumberUseCasesProvider: Provider<NumberUseCases>
        internal lateinit var provideOkHttpClientProvider: Provider<OkHttpClient>
        internal lateinit var providePaymentHistoryUseCaseProvider: Provider<PaymentHistoryUseCase>
        internal lateinit var providePersonDetailUseCaseProvider: Provider<PersonDetailUseCase>
        internal lateinit var provideProfileUseCasesProvider: Provider<ProfileUseCases>
        internal lateinit var provideResourceProvider: Provider<StringResolver>
        internal lateinit var provideSearchUseCaseProvider: Provider<SearchUseCase>
        internal lateinit var provideSessionsUseCasesProvider: Provider<SessionsUseCases>
        internal lateinit var provideStoryDaoProvider: Provider<StoryDao>
        internal lateinit var provideSubscriptionsUseCasesProvider: Provider<SubscriptionsUseCases>
        internal lateinit var provideTokenUseCasesProvider: Provider<TokenUseCases>
        internal lateinit var provideTvUseCasesProvider: Provider<TvUseCases>
        internal lateinit var provideWatchUseCasesProvider: Provider<WatchUseCases>
        internal lateinit var provideWatchedContentDaoProvider: Provider<WatchedContentDao>
        internal lateinit var provideWatchedEpisodeDaoProvider: Provider<WatchedEpisodeDao>
        internal lateinit var provideYangiInterceptorProvider: Provider<AuthInterceptor>
        internal lateinit var provideYangiRepositoryProvider: Provider<ApiProvider>
        /**
         * A self reference handed to every SwitchingProvider. Kotlin runs property initializers
         * and init blocks in textual order, so this line must stay above the init block, or the
         * providers would capture an unassigned value.
         */
        private val singletonCImpl: SingletonCImpl = this
        /**
         * Also declared above init. It is read by singleton recipes 5, 8, 14 and 15 and by
         * ViewModel recipes 5, 11 and 26 to get the Context or the Application.
         */
        internal val applicationContextModule: ApplicationContextModule = applicationContextModule

        /**
         * Both halves must run before the constructor returns; together they fill every provider
         * field declared above.
         */
        init {
            initialize(applicationContextModule)
            initialize2(applicationContextModule)
        }

        /**
         * The order of the assignments does not matter, because a SwitchingProvider reads other
         * fields only inside get(), which runs after construction. For example,
         * provideApiInstanceProvider is assigned after provideOkHttpClientProvider, but it only
         * touches that field once someone calls get(). DoubleCheck.provider makes the first get()
         * run the recipe once under a lock and return the stored result on every later call.
         */
        private fun initialize(module: ApplicationContextModule) {
            // The number passed to SwitchingProvider selects the branch of its get(). These ids
            // belong to the singleton recipes only and are unrelated to the ViewModel provider ids
            // further down.
            provideGsonProvider = DoubleCheck.provider(SwitchingProvider<qf.n_2>(singletonCImpl, 3))
            provideChuckerInterceptorProvider = DoubleCheck.provider(SwitchingProvider<z9.a_2>(singletonCImpl, 5))
            provideLocalUserMangerProvider = DoubleCheck.provider(SwitchingProvider<LocalUserManager>(singletonCImpl, 8))
            provideTokenUseCasesProvider = DoubleCheck.provider(SwitchingProvider<TokenUseCases>(singletonCImpl, 7))
            provideNumberUseCasesProvider = DoubleCheck.provider(SwitchingProvider<NumberUseCases>(singletonCImpl, 9))
            provideYangiInterceptorProvider = DoubleCheck.provider(SwitchingProvider<AuthInterceptor>(singletonCImpl, 6))
            provideOkHttpClientProvider = DoubleCheck.provider(SwitchingProvider<OkHttpClient>(singletonCImpl, 4))
            // The ApiService proxy is shared, so every repository call in the app goes through one
            // Retrofit instance and one OkHttpClient.
            provideApiInstanceProvider = DoubleCheck.provider(SwitchingProvider<ApiService>(singletonCImpl, 2))
            // The first get() on this provider pulls in a whole chain. The repository (1) needs
            // the ApiService (2), which needs Gson (3) and the OkHttpClient (4). The client needs
            // the interceptors (5 and 6), and AuthInterceptor needs the token (7) and number (9)
            // bundles, both built on LocalUserManager (8). Every link is cached, so later requests
            // for any of them return the objects created during that first call.
            provideYangiRepositoryProvider = DoubleCheck.provider(SwitchingProvider<ApiProvider>(singletonCImpl, 1))
            provideActiveSubscriptionsUseCaseProvider = DoubleCheck.provider(SwitchingProvider<ActiveSubscriptionsUseCase>(singletonCImpl, 0))
            provideCategoryDetailUseCasesProvider = DoubleCheck.provider(SwitchingProvider<CategoryDetailUseCases>(singletonCImpl, 10))
            provideCollectionUseCasesProvider = DoubleCheck.provider(SwitchingProvider<CollectionUseCases>(singletonCImpl, 11))
            provideCommentsUseCasesProvider = DoubleCheck.provider(SwitchingProvider<CommentsUseCases>(singletonCImpl, 12))
            // One AppDatabase per component. DAO recipes 13, 23, 33 and 34 all read from this
            // cached instance, so every DAO comes from the same open database.
            provideAppDatabaseProvider = DoubleCheck.provider(SwitchingProvider<AppDatabase>(singletonCImpl, 14))
            // Assigned after the database provider here, but the order is irrelevant: recipe 13
            // calls provideAppDatabaseProvider.get() only when this DAO is first requested.
            provideDownloadTaskDaoProvider = DoubleCheck.provider(SwitchingProvider<DownloadTaskDao>(singletonCImpl, 13))
            provideResourceProvider = DoubleCheck.provider(SwitchingProvider<StringResolver>(singletonCImpl, 15))
            provideProfileUseCasesProvider = DoubleCheck.provider(SwitchingProvider<ProfileUseCases>(singletonCImpl, 16))
            provideGetFavoritesUseCasesProvider = DoubleCheck.provider(SwitchingProvider<GetFavoritesUseCases>(singletonCImpl, 17))
            provideFortuneWheelUseCasesProvider = DoubleCheck.provider(SwitchingProvider<FortuneWheelUseCases>(singletonCImpl, 18))
            provideGenreDetailUseCasesProvider = DoubleCheck.provider(SwitchingProvider<ModelHolder>(singletonCImpl, 19))
            provideMainUseCasesProvider = DoubleCheck.provider(SwitchingProvider<MainUseCases>(singletonCImpl, 20))
            provideCheckVersionUseCasesProvider = DoubleCheck.provider(SwitchingProvider<CheckVersionUseCases>(singletonCImpl, 21))
            // Recipe 22 needs this StoryDao; the DAO is still assigned before its user even though
            // the order has no effect.
            provideStoryDaoProvider = DoubleCheck.provider(SwitchingProvider<StoryDao>(singletonCImpl, 23))
            provideLocalStoryUseCasesProvider = DoubleCheck.provider(SwitchingProvider<LocalStoryUseCases>(singletonCImpl, 22))
            provideContentDetailUseCasesProvider = DoubleCheck.provider(SwitchingProvider<ContentDetailUseCases>(singletonCImpl, 24))
        }

        /**
         * Continues with singleton ids 25 through 34; each id below is used by exactly one field.
         */
        private fun initialize2(module: ApplicationContextModule) {
            providePaymentHistoryUseCaseProvider = DoubleCheck.provider(SwitchingProvider<PaymentHistoryUseCase>(singletonCImpl, 25))
            providePersonDetailUseCaseProvider = DoubleCheck.provider(SwitchingProvider<PersonDetailUseCase>(singletonCImpl, 26))
            provideAuthUseCasesProvider = DoubleCheck.provider(SwitchingProvider<AuthUseCases>(singletonCImpl, 27))
            provideSearchUseCaseProvider = DoubleCheck.provider(SwitchingProvider<SearchUseCase>(singletonCImpl, 28))
            provideSessionsUseCasesProvider = DoubleCheck.provider(SwitchingProvider<SessionsUseCases>(singletonCImpl, 29))
            provideSubscriptionsUseCasesProvider = DoubleCheck.provider(SwitchingProvider<SubscriptionsUseCases>(singletonCImpl, 30))
            provideTvUseCasesProvider = DoubleCheck.provider(SwitchingProvider<TvUseCases>(singletonCImpl, 31))
            // Recipes 33 and 34 are consumed only by recipe 32, which builds WatchUseCases from
            // both DAOs.
            provideWatchedContentDaoProvider = DoubleCheck.provider(SwitchingProvider<WatchedContentDao>(singletonCImpl, 33))
            provideWatchedEpisodeDaoProvider = DoubleCheck.provider(SwitchingProvider<WatchedEpisodeDao>(singletonCImpl, 34))
            // The two DAO providers it reads are assigned just above, though that matters only for
            // readability, since lookup happens inside get().
            provideWatchUseCasesProvider = DoubleCheck.provider(SwitchingProvider<WatchUseCases>(singletonCImpl, 32))
        }

        /**
         * Sets the application's workerFactory member and returns the same object so the public
         * override can ignore the result.
         */
        private fun injectYangiApplication2(application: YangiApplication): YangiApplication {
            // hiltWorkerFactory() is not cached, so this assignment receives a newly constructed
            // factory object.
            application.workerFactory = hiltWorkerFactory()
            return application
        }

        /**
         * Reads n0_2.c first, then returns the static h1_2.j. At runtime only the Set part of the
         * cast is checked; the Boolean element type is not verified until an element is used.
         */
        @Suppress("UNCHECKED_CAST")
        override fun getDisableFragmentGetContextFix(): Set<Boolean> {
            n0_2.c
            return h1_2.j as Set<Boolean>
        }

        /**
         * Builds a new object on every call with no caching. checkNotNullFromProvides throws
         * NullPointerException if the constructor expression ever yielded null.
         */
        fun hiltWorkerFactory(): i5.b_2 = Preconditions.checkNotNullFromProvides(i5.b_2())

        /**
         * The component-interface entry point Hilt calls for the application object. It only
         * delegates to the private injector above.
         */
        override fun injectYangiApplication(application: YangiApplication) {
            injectYangiApplication2(application)
        }

        /**
         * Each call returns a fresh builder bound to this singleton component, so every retained
         * component it builds sees the same singleton providers.
         */
        override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
                ActivityRetainedCBuilder(singletonCImpl)

        /**
         * Services get their own builder per request; the components it creates also point back to
         * this singleton.
         */
        override fun serviceComponentBuilder(): ServiceComponentBuilder = ServiceCBuilder(singletonCImpl)

        /**
         * One class serves all 35 singleton bindings: get() runs the recipe chosen by id and
         * builds a new object each time. Caching comes only from the DoubleCheck wrapper in
         * initialize. Dependencies are fetched through the other cached providers, so they are
         * shared rather than rebuilt.
         */
        class SwitchingProvider<T>(
            private val singletonCImpl: SingletonCImpl,
            private val id: Int
        ) : Provider<T> {
            // The result is cast unchecked to T, so each id must be paired with the matching
            // Provider type where it is created. Id 3, for example, must be wrapped as
            // Provider<qf.n_2>; a mismatch surfaces as ClassCastException wherever the value is
            // used. checkNotNullFromProvides turns a null result into NullPointerException.
            @Suppress("UNCHECKED_CAST")
            override fun get(): T = when (id) {
                // Wraps the shared repository. The result also reaches
                // ActiveSubscriptionsViewModel and DownloadViewModel, both through provider 0.
                0 -> {
                    val repository = singletonCImpl.provideYangiRepositoryProvider.get()
                    Preconditions.checkNotNullFromProvides(ActiveSubscriptionsUseCase(repository)) as T
                }

                // The repository is an ApiProviderImpl around the single ApiService. The field
                // stores it as ApiProvider, and about twenty recipes below depend on it.
                1 -> {
                    val api = singletonCImpl.provideApiInstanceProvider.get()
                    Preconditions.checkNotNullFromProvides(ApiProviderImpl(api)) as T
                }

                // Because the Gson from recipe 3 feeds the converter, response bodies are parsed
                // with its registered deserializers. Because the client is the one from recipe 4,
                // every call passes through both interceptors.
                2 -> {
                    val gson = singletonCImpl.provideGsonProvider.get()
                    val client = singletonCImpl.provideOkHttpClientProvider.get()
                    // The base URL is stored encoded and decoded at runtime
                    val api = Retrofit.Builder()
                            .baseUrl(StringCodec.decode("YmRraWtyb3hkdmNoYmZjb6lDBzz5H9AdMo5m1BhBz/5HK6b9RUbur18zRjNH4OazwCr1FKqgNcp7lg0="))
                            .client(client).addConverterFactory(GsonConverterFactory.create(gson)).build()
                            .create(ApiService::class.java)
                    // Retrofit's baseUrl throws IllegalArgumentException if the decoded URL cannot
                    // be parsed or its path does not end in a slash, so a bad value fails on the
                    // first get() of the repository chain. create() returns a proxy implementing
                    // ApiService, and DoubleCheck keeps that single proxy.
                    Preconditions.checkNotNullFromProvides(api) as T
                }

                // The custom deserializers must be registered before create() below. Anything added
                // to the builder after that point is not picked up by the instance created here.
                3 -> {
                    // Builds the Gson instance with the app's deserializers registered
                    val gsonBuilder = qf.o_2()
                    gsonBuilder.a(OtpData::class.java, OtpDataDeserializer())
                    gsonBuilder.a(WatchData::class.java, WatchResponseDeserializer())
                    gsonBuilder.a(WatchSingleData::class.java, WatchSingleDataDeserializer())
                    gsonBuilder.a(Episode::class.java, EpisodeDeserializer())
                    gsonBuilder.a(Season::class.java, SeasonDeserializer())
                    gsonBuilder.a(WatchMultiResponse::class.java, WatchMultiDeserializer())
                    // DoubleCheck caches this result, so the converter in recipe 2 and any other
                    // user of provideGsonProvider receive the same Gson with all six type
                    // bindings.
                    Preconditions.checkNotNullFromProvides(gsonBuilder.create()) as T
                }

                // Both interceptors come from cached providers, so the same interceptor objects
                // serve every request.
                4 -> {
                    val chuckerInterceptor = singletonCImpl.provideChuckerInterceptorProvider.get()
                    val yangiInterceptor = singletonCImpl.provideYangiInterceptorProvider.get()
                    // OkHttp calls application interceptors in the order they are added. The
                    // chucker-named interceptor therefore receives each request before
                    // AuthInterceptor does and sees the response after AuthInterceptor has
                    // returned it. Caching the built client gives the app one connection pool and
                    // one dispatcher.
                    Preconditions.checkNotNullFromProvides(OkHttpClient.Builder()
                            .addInterceptor(chuckerInterceptor).addInterceptor(yangiInterceptor).build()) as T
                }

                // Returns a no-argument z9.a_2 instance, which DoubleCheck then keeps as the only
                // one for this component.
                5 -> {
                    ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
                    z9.b_2.values()
                    Preconditions.checkNotNullFromProvides(z9.a_2()) as T
                }

                // The token and number bundles passed here are the same cached instances that
                // ViewModels 17, 20, 23, 26 and 28 receive, so the interceptor and those screens
                // work with one set of objects.
                6 -> {
                    val tokenUseCases = singletonCImpl.provideTokenUseCasesProvider.get()
                    val numberUseCases = singletonCImpl.provideNumberUseCasesProvider.get()
                    Preconditions.checkNotNullFromProvides(AuthInterceptor(tokenUseCases, numberUseCases)) as T
                }

                // All three TokenUseCase objects wrap the single cached LocalUserManager, so none
                // of them creates its own.
                7 -> {
                    val localUserManager = singletonCImpl.provideLocalUserMangerProvider.get()
                    val first = TokenUseCase(localUserManager)
                    val second = TokenUseCase(localUserManager)
                    val third = TokenUseCase(localUserManager)
                    Preconditions.checkNotNullFromProvides(TokenUseCases(second, first, third)) as T
                }

                // Uses the application Context, not an activity one, so the cached manager can
                // live as long as the singleton component without holding onto a screen.
                8 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
                    Preconditions.checkNotNullFromProvides(LocalUserManager(context)) as T
                }

                // Same shape as recipe 7: three NumberUseCase objects sharing the single
                // LocalUserManager.
                9 -> {
                    val localUserManager = singletonCImpl.provideLocalUserMangerProvider.get()
                    val first = NumberUseCase(localUserManager)
                    val second = NumberUseCase(localUserManager)
                    val third = NumberUseCase(localUserManager)
                    Preconditions.checkNotNullFromProvides(NumberUseCases(first, second, third)) as T
                }

                // CategoryDetailUseCases is shared by CategoryDetailViewModel (1) and
                // PlayStoreViewModel (18).
                10 -> {
                    val repository = singletonCImpl.provideYangiRepositoryProvider.get()
                    Preconditions.checkNotNullFromProvides(CategoryDetailUseCases(repository)) as T
                }

                // Only the repository is shared. The ContentApiHolder and LoginUseCase made here
                // are new objects owned by this bundle alone, and the same holds in every recipe
                // below that constructs such helpers. This bundle reaches both
                // CollectionDetailViewModel (2) and CollectionsViewModel (3).
                11 -> {
                    val repository = singletonCImpl.provideYangiRepositoryProvider.get()
                    val contentApiHolder = ContentApiHolder(repository)
                    val loginUseCase = LoginUseCase(repository)
                    Preconditions.checkNotNullFromProvides(CollectionUseCases(contentApiHolder, loginUseCase)) as T
                }

                // Built the same way as recipe 11 but cached separately, so CommentsUseCases and
                // CollectionUseCases never share helper objects.
                12 -> {
                    val repository = singletonCImpl.provideYangiRepositoryProvider.get()
                    val contentApiHolder = ContentApiHolder(repository)
                    val loginUseCase = LoginUseCase(repository)
                    Preconditions.checkNotNullFromProvides(CommentsUseCases(contentApiHolder, loginUseCase)) as T
                }

                // Taken from getPrimaryDao on the shared database. This cached DAO is the one
                // given to both DownloadService and DownloadViewModel.
                13 -> {
                    val database = singletonCImpl.provideAppDatabaseProvider.get()
                    Preconditions.checkNotNullFromProvides(database.getPrimaryDao()) as T
                }

                // Room needs the Application here; provideApplication returns it from the module
                // kept by the singleton.
                14 -> {
                    val application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                    // app_db.db is the name of the database file; changing it would make Room open
                    // a different file and leave existing rows in the old one.
                    val roomBuilder: u_2 = com.bumptech.glide.c_2.U(application, AppDatabase::class.java, "app_db.db")
                    // The migration must be registered before the b() call below, since the
                    // database is built from the builder's state at that moment.
                    roomBuilder.a(AppMigration)
                    roomBuilder.p = false
                    roomBuilder.q = true
                    // b() builds the database and the cast to AppDatabase throws
                    // ClassCastException if another type comes back. DoubleCheck keeps this one
                    // instance for all four DAO recipes.
                    Preconditions.checkNotNullFromProvides(roomBuilder.b() as AppDatabase) as T
                }

                // Built on the application Context and cached. It reaches auth and session use
                // cases, DownloadService and several ViewModels.
                15 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
                    Preconditions.checkNotNullFromProvides(StringResolver(context)) as T
                }

                // Six helpers, two of each kind, all on the one repository. The bundle is shared
                // by ViewModels 6, 15, 20, 21, 26 and 27.
                16 -> {
                    val repository = singletonCImpl.provideYangiRepositoryProvider.get()
                    val buySubscriptionUseCase = BuySubscriptionUseCase(repository)
                    val contentApiHolder = ContentApiHolder(repository)
                    val loginUseCase = LoginUseCase(repository)
                    val loginUseCase1 = LoginUseCase(repository)
                    val buySubscriptionUseCase1 = BuySubscriptionUseCase(repository)
                    val contentApiHolder1 = ContentApiHolder(repository)
                    Preconditions.checkNotNullFromProvides(ProfileUseCases(buySubscriptionUseCase, contentApiHolder,
                            loginUseCase, loginUseCase1, buySubscriptionUseCase1, contentApiHolder1)) as T
                }

                // Consumed only by FavoritesViewModel (7).
                17 -> {
                    val repository = singletonCImpl.provideYangiRepositoryProvider.get()
                    Preconditions.checkNotNullFromProvides(GetFavoritesUseCases(repository)) as T
                }

                // Shared by FortuneWheelViewModel (8) and PrizeHistoryViewModel (19), so both
                // screens use the same helper objects.
                18 -> {
                    val repository = singletonCImpl.provideYangiRepositoryProvider.get()
                    val buySubscriptionUseCase = BuySubscriptionUseCase(repository)
                    val buySubscriptionUseCase1 = BuySubscriptionUseCase(repository)
                    val loginUseCase = LoginUseCase(repository)
                    val loginUseCase1 = LoginUseCase(repository)
                    val contentApiHolder = ContentApiHolder(repository)
                    Preconditions.checkNotNullFromProvides(FortuneWheelUseCases(buySubscriptionUseCase,
                            buySubscriptionUseCase1, loginUseCase, loginUseCase1, contentApiHolder)) as T
                }

                // The field holding this ModelHolder is named provideGenreDetailUseCasesProvider;
                // its single consumer is GenreDetailViewModel (9).
                19 -> {
                    val repository = singletonCImpl.provideYangiRepositoryProvider.get()
                    Preconditions.checkNotNullFromProvides(ModelHolder(repository)) as T
                }

                // One cached MainUseCases serves both GenresViewModel (10) and MainViewModel (12).
                20 -> {
                    val repository = singletonCImpl.provideYangiRepositoryProvider.get()
                    val contentApiHolder = ContentApiHolder(repository)
                    val contentApiHolder1 = ContentApiHolder(repository)
                    val buySubscriptionUseCase = BuySubscriptionUseCase(repository)
                    val loginUseCase = LoginUseCase(repository)
                    Preconditions.checkNotNullFromProvides(MainUseCases(contentApiHolder, contentApiHolder1,
                            buySubscriptionUseCase, loginUseCase)) as T
                }

                // Shared by VersionCheckViewModel (11) and SplashViewModel (26).
                21 -> {
                    val repository = singletonCImpl.provideYangiRepositoryProvider.get()
                    Preconditions.checkNotNullFromProvides(CheckVersionUseCases(repository)) as T
                }

                // The StoryDao comes from recipe 23, and both wrappers receive that same DAO
                // instance.
                22 -> {
                    val storyDao = singletonCImpl.provideStoryDaoProvider.get()
                    val daoWrapper = DaoWrapper(19, storyDao)
                    val daoWrapperFactory = DaoWrapperFactory(19, storyDao)
                    Preconditions.checkNotNullFromProvides(LocalStoryUseCases(daoWrapper, daoWrapperFactory)) as T
                }

                // getSecondaryDao must return a StoryDao, because the field storing this result is
                // typed that way.
                23 -> {
                    val database = singletonCImpl.provideAppDatabaseProvider.get()
                    Preconditions.checkNotNullFromProvides(database.getSecondaryDao()) as T
                }

                // Seven helpers on the one repository; this bundle's only consumer is
                // MovieDetailViewModel (13).
                24 -> {
                    val repository = singletonCImpl.provideYangiRepositoryProvider.get()
                    val contentApiHolder = ContentApiHolder(repository)
                    val contentApiHolder1 = ContentApiHolder(repository)
                    val loginUseCase = LoginUseCase(repository)
                    val contentApiHolder2 = ContentApiHolder(repository)
                    val buySubscriptionUseCase = BuySubscriptionUseCase(repository)
                    val loginUseCase1 = LoginUseCase(repository)
                    val buySubscriptionUseCase1 = BuySubscriptionUseCase(repository)
                    Preconditions.checkNotNullFromProvides(ContentDetailUseCases(contentApiHolder, contentApiHolder1,
                            loginUseCase, contentApiHolder2, buySubscriptionUseCase, loginUseCase1,
                            buySubscriptionUseCase1)) as T
                }

                // Used only by PaymentHistoryViewModel (14).
                25 -> {
                    val repository = singletonCImpl.provideYangiRepositoryProvider.get()
                    Preconditions.checkNotNullFromProvides(PaymentHistoryUseCase(repository)) as T
                }

                // Used only by PersonDetailViewModel (16).
                26 -> {
                    val repository = singletonCImpl.provideYangiRepositoryProvider.get()
                    Preconditions.checkNotNullFromProvides(PersonDetailUseCase(repository)) as T
                }

                // Unlike recipes 11, 12, 30 and 31, the LoginUseCase objects here also receive the
                // StringResolver. The bundle is shared by ViewModels 17, 23, 25 and 28.
                27 -> {
                    val repository = singletonCImpl.provideYangiRepositoryProvider.get()
                    val resourceProvider = singletonCImpl.provideResourceProvider.get()
                    val loginUseCase = LoginUseCase(repository, resourceProvider)
                    val loginUseCase1 = LoginUseCase(repository, resourceProvider)
                    val loginUseCase2 = LoginUseCase(repository, resourceProvider)
                    val loginUseCase3 = LoginUseCase(repository, resourceProvider)
                    val postNameUseCase = PostNameUseCase(repository, resourceProvider)
                    Preconditions.checkNotNullFromProvides(AuthUseCases(loginUseCase, loginUseCase1, loginUseCase2,
                            loginUseCase3, postNameUseCase)) as T
                }

                // Used only by SearchViewModel (22).
                28 -> {
                    val repository = singletonCImpl.provideYangiRepositoryProvider.get()
                    Preconditions.checkNotNullFromProvides(SearchUseCase(repository)) as T
                }

                // Also uses the two-argument LoginUseCase with the StringResolver; its only
                // consumer is SessionsViewModel (24).
                29 -> {
                    val repository = singletonCImpl.provideYangiRepositoryProvider.get()
                    val resourceProvider = singletonCImpl.provideResourceProvider.get()
                    val loginUseCase = LoginUseCase(repository, resourceProvider)
                    val contentApiHolder = ContentApiHolder(repository)
                    Preconditions.checkNotNullFromProvides(SessionsUseCases(contentApiHolder, loginUseCase)) as T
                }

                // Used by SubscriptionsViewModel (27) together with the profile bundle.
                30 -> {
                    val repository = singletonCImpl.provideYangiRepositoryProvider.get()
                    val loginUseCase = LoginUseCase(repository)
                    val buySubscriptionUseCase = BuySubscriptionUseCase(repository)
                    Preconditions.checkNotNullFromProvides(SubscriptionsUseCases(loginUseCase, buySubscriptionUseCase)) as T
                }

                // Used only by TvViewModel (29).
                31 -> {
                    val repository = singletonCImpl.provideYangiRepositoryProvider.get()
                    val loginUseCase = LoginUseCase(repository)
                    val buySubscriptionUseCase = BuySubscriptionUseCase(repository)
                    Preconditions.checkNotNullFromProvides(TvUseCases(loginUseCase, buySubscriptionUseCase)) as T
                }

                // Combines both watch DAOs: two wrappers and a query object share the content DAO,
                // and a delegate and a wrapper share the episode DAO. The bundle is shared by
                // WatchMultiViewModel (31) and WatchSingleViewModel (33).
                32 -> {
                    val watchedContentDao = singletonCImpl.provideWatchedContentDaoProvider.get()
                    val watchedEpisodeDao = singletonCImpl.provideWatchedEpisodeDaoProvider.get()
                    val contentCall = DaoCall(13, watchedContentDao)
                    val contentQuery = DaoQuery(7, watchedContentDao)
                    val episodeDelegate = WatchedEpisodeDelegate(watchedEpisodeDao)
                    val episodeCall = DaoCall(14, watchedEpisodeDao)
                    Preconditions.checkNotNullFromProvides(WatchUseCases(contentCall, contentQuery, episodeCall,
                            episodeDelegate)) as T
                }

                // getQuaternaryDao must return a WatchedContentDao, matching the field type
                // assigned with id 33.
                33 -> {
                    val database = singletonCImpl.provideAppDatabaseProvider.get()
                    Preconditions.checkNotNullFromProvides(database.getQuaternaryDao()) as T
                }

                // getTertiaryDao must return a WatchedEpisodeDao, matching the field type assigned
                // with id 34.
                34 -> {
                    val database = singletonCImpl.provideAppDatabaseProvider.get()
                    Preconditions.checkNotNullFromProvides(database.getTertiaryDao()) as T
                }

                else -> throw AssertionError(id)
            }
        }
    }

    /**
     * A per-service component created by ServiceCBuilder. It keeps only its parent singleton
     * reference; the service argument is not stored.
     */
    class ServiceCImpl(
        private val singletonCImpl: SingletonCImpl,
        service: Service
    ) : YangiServiceComponent() {
        private val serviceCImpl: ServiceCImpl = this

        /**
         * Assigns members directly from the singleton providers and returns the same service so
         * the override can ignore the result.
         */
        private fun injectDownloadService2(service: DownloadService): DownloadService {
            // The cached DownloadTaskDao from recipe 13, the same object DownloadViewModel
            // receives.
            service.dao = singletonCImpl.provideDownloadTaskDaoProvider.get()
            // The downloader member receives the cached StringResolver from recipe 15.
            service.downloader = singletonCImpl.provideResourceProvider.get()
            return service
        }

        /**
         * Entry point Hilt calls when creating a DownloadService; it delegates to the private
         * injector above.
         */
        override fun injectDownloadService(service: DownloadService) {
            injectDownloadService2(service)
        }

        override fun injectMyFirebaseMessagingService(service: MyFirebaseMessagingService) {}
    }

    /**
     * A component bound to a retained activity scope. It holds the singleton parent and one
     * lifecycle provider; the SavedStateHandleHolder is passed to initialize but not kept.
     */
    class ActivityRetainedCImpl(
        private val singletonCImpl: SingletonCImpl,
        holder: SavedStateHandleHolder
    ) : YangiActivityRetainedComponent() {
        /**
         * DoubleCheck-wrapped, so each retained component hands out one lifecycle object no matter
         * how often it is asked.
         */
        internal lateinit var provideActivityRetainedLifecycleProvider: Provider<ActivityRetainedLifecycle>
        /**
         * Declared above init so that it is already assigned when initialize passes it to the
         * SwitchingProvider.
         */
        private val activityRetainedCImpl: ActivityRetainedCImpl = this

        init {
            initialize(holder)
        }

        /**
         * Only a single binding exists at this level, so a lone provider with id 0 is created.
         */
        private fun initialize(holder: SavedStateHandleHolder) {
            provideActivityRetainedLifecycleProvider = DoubleCheck.provider(
                    SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0))
        }

        /**
         * Every activity component built here shares this retained component and, through it, the
         * singleton.
         */
        override fun activityComponentBuilder(): ActivityComponentBuilder =
                ActivityCBuilder(singletonCImpl, activityRetainedCImpl)

        /**
         * Repeated calls return the same cached lifecycle object.
         */
        override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle =
                provideActivityRetainedLifecycleProvider.get()

        /**
         * Provider for the retained scope; it knows only id 0.
         */
        class SwitchingProvider<T>(
            private val singletonCImpl: SingletonCImpl,
            private val activityRetainedCImpl: ActivityRetainedCImpl,
            private val id: Int
        ) : Provider<T> {
            @Suppress("UNCHECKED_CAST")
            override fun get(): T {
                // Any other id means a provider was created with a number this class has no recipe
                // for, which is reported as AssertionError.
                if (id != 0) {
                    throw AssertionError(id)
                }
                // Delegates to Hilt's lifecycle module factory; DoubleCheck in initialize keeps
                // the result.
                return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle() as T
            }
        }
    }

    /**
     * Hilt builds one of these for each ViewModel it creates, bound to that ViewModel's
     * SavedStateHandle. Its 34 providers are not DoubleCheck-wrapped, so each get() constructs a
     * new ViewModel, while the use cases passed in come from the cached singleton providers. The
     * lifecycle argument is passed to initialize but not stored.
     */
    class ViewModelCImpl(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        savedStateHandle: k0_2,
        lifecycle: ViewModelLifecycle
    ) : YangiViewModelComponent() {
        /**
         * Each field below is set in initialize or initialize2 to a SwitchingProvider whose id
         * selects the matching ViewModel constructor in get().
         */
        internal lateinit var activeSubscriptionsViewModelProvider: Provider<ActiveSubscriptionsViewModel>
        internal lateinit var categoryDetailViewModelProvider: Provider<CategoryDetailViewModel>
        internal lateinit var collectionDetailViewModelProvider: Provider<CollectionDetailViewModel>
        internal lateinit var collectionsViewModelProvider: Provider<CollectionsViewModel>
        internal lateinit var commentsViewModelProvider: Provider<CommentsViewModel>
        internal lateinit var downloadViewModelProvider: Provider<DownloadViewModel>
        internal lateinit var editProfileViewModelProvider: Provider<EditProfileViewModel>
        internal lateinit var favoritesViewModelProvider: Provider<FavoritesViewModel>
        internal lateinit var fortuneWheelViewModelProvider: Provider<FortuneWheelViewModel>
        internal lateinit var genreDetailViewModelProvider: Provider<GenreDetailViewModel>
        internal lateinit var genresViewModelProvider: Provider<GenresViewModel>
        internal lateinit var mainViewModelProvider: Provider<VersionCheckViewModel>
        internal lateinit var mainViewModelProvider2: Provider<MainViewModel>
        internal lateinit var movieDetailViewModelProvider: Provider<MovieDetailViewModel>
        internal lateinit var paymentHistoryViewModelProvider: Provider<PaymentHistoryViewModel>
        internal lateinit var paymentViewModelProvider: Provider<PaymentViewModel>
        internal lateinit var personDetailViewModelProvider: Provider<PersonDetailViewModel>
        internal lateinit var pinputViewModelProvider: Provider<PinViewModel>
        internal lateinit var playStoreCategoryDetailViewModelProvider: Provider<PlayStoreViewModel>
        internal lateinit var prizeHistoryViewModelProvider: Provider<PrizeHistoryViewModel>
        internal lateinit var profileViewModelProvider: Provider<ProfileViewModel>
        internal lateinit var promocodeViewModelProvider: Provider<PromocodeViewModel>
        internal lateinit var searchViewModelProvider: Provider<SearchViewModel>
        internal lateinit var sendOtpViewModelProvider: Provider<SendOtpViewModel>
        internal lateinit var sessionsViewModelProvider: Provider<SessionsViewModel>
        internal lateinit var setNameViewModelProvider: Provider<SetNameViewModel>
        internal lateinit var splashViewModelProvider: Provider<SplashViewModel>
        internal lateinit var subscriptionsViewModelProvider: Provider<SubscriptionsViewModel>
        internal lateinit var terminateDevicesViewModelProvider: Provider<TerminateDevicesViewModel>
        internal lateinit var tvViewModelProvider: Provider<TvViewModel>
        internal lateinit var tvWatchViewModelProvider: Provider<TvWatchViewModel>
        internal lateinit var watchMultiViewModelProvider: Provider<WatchMultiViewModel>
        internal lateinit var watchOfflineViewModelProvider: Provider<WatchOfflineViewModel>
        internal lateinit var watchSingleViewModelProvider: Provider<WatchSingleViewModel>
        /**
         * Declared before the init block so that providers capture an assigned reference, the same
         * ordering rule as in SingletonCImpl.
         */
        private val viewModelCImpl: ViewModelCImpl = this
        /**
         * Stored because recipes 1, 2, 4, 9, 13, 16, 30, 31 and 33 read it from this component
         * when they build their ViewModel.
         */
        internal val savedStateHandle: k0_2 = savedStateHandle

        /**
         * Both halves must run so that all 34 fields are set before getHiltViewModelMap reads
         * them.
         */
        init {
            initialize(savedStateHandle, lifecycle)
            initialize2(savedStateHandle, lifecycle)
        }

        /**
         * Assigns ids 0 through 24; the handle and lifecycle parameters are not used by the
         * assignments.
         */
        private fun initialize(handle: k0_2, lifecycle: ViewModelLifecycle) {
            activeSubscriptionsViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 0)
            categoryDetailViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 1)
            collectionDetailViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 2)
            collectionsViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 3)
            commentsViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
                    4)
            downloadViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
                    5)
            editProfileViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 6)
            favoritesViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
                    7)
            fortuneWheelViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 8)
            genreDetailViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 9)
            genresViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10)
            mainViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11)
            mainViewModelProvider2 = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12)
            movieDetailViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 13)
            paymentHistoryViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 14)
            paymentViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
                    15)
            personDetailViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 16)
            pinputViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17)
            playStoreCategoryDetailViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 18)
            prizeHistoryViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 19)
            profileViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
                    20)
            promocodeViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
                    21)
            searchViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22)
            sendOtpViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
                    23)
            sessionsViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
                    24)
        }

        /**
         * Assigns the remaining ids 25 through 33.
         */
        private fun initialize2(handle: k0_2, lifecycle: ViewModelLifecycle) {
            setNameViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
                    25)
            splashViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26)
            subscriptionsViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 27)
            terminateDevicesViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 28)
            tvViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29)
            tvWatchViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
                    30)
            watchMultiViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
                    31)
            watchOfflineViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 32)
            watchSingleViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    viewModelCImpl, 33)
        }

        /**
         * Returns the static ad.f1_2.g through an unchecked cast, so element types are not
         * verified here.
         */
        @Suppress("UNCHECKED_CAST")
        override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = ad.f1_2.g as Map<Class<*>, Any>

        /**
         * Builds the map from ViewModel class to provider. Keys are class-name strings from the
         * LazyMapKey holders, and LazyClassKeyMap resolves them to Class keys on lookup. Values
         * are providers, so building the map constructs no ViewModel.
         */
        @Suppress("UNCHECKED_CAST")
        override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<androidx.lifecycle.v0>> {
            // 34 equals both the number of entries added below and the number of cases in this
            // component's SwitchingProvider.get().
            ad.q_2.c(34, "expectedSize")
            // Presized for the same 34 entries; a new ViewModel binding needs a new field, a new
            // id, a new entry here and a matching key in getViewModelKeys.
            val builder = ad.k0_2(34)
            builder.q(ActiveSubscriptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    activeSubscriptionsViewModelProvider)
            builder.q(CategoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    categoryDetailViewModelProvider)
            builder.q(CollectionDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    collectionDetailViewModelProvider)
            builder.q(CollectionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    collectionsViewModelProvider)
            builder.q(CommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    commentsViewModelProvider)
            builder.q(DownloadViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    downloadViewModelProvider)
            builder.q(EditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    editProfileViewModelProvider)
            builder.q(FavoritesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    favoritesViewModelProvider)
            builder.q(FortuneWheelViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    fortuneWheelViewModelProvider)
            builder.q(GenreDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    genreDetailViewModelProvider)
            builder.q(GenresViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, genresViewModelProvider)
            // This key class is not imported, so it resolves in this file's package, uz.plus.app.
            // It is paired with the provider for VersionCheckViewModel (id 11), even though the
            // field is named mainViewModelProvider.
            builder.q(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mainViewModelProvider)
            // Fully qualified to reach the presentation.main key and paired with MainViewModel (id
            // 12). The two keys differ only by package, so they do not collide.
            builder.q(uz.plus.app.presentation.main.MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    mainViewModelProvider2)
            builder.q(MovieDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    movieDetailViewModelProvider)
            builder.q(PaymentHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    paymentHistoryViewModelProvider)
            builder.q(PaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, paymentViewModelProvider)
            builder.q(PersonDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    personDetailViewModelProvider)
            builder.q(PinputViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pinputViewModelProvider)
            builder.q(PlayStoreCategoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    playStoreCategoryDetailViewModelProvider)
            builder.q(PrizeHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    prizeHistoryViewModelProvider)
            builder.q(ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, profileViewModelProvider)
            builder.q(PromocodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    promocodeViewModelProvider)
            builder.q(SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchViewModelProvider)
            builder.q(SendOtpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, sendOtpViewModelProvider)
            builder.q(SessionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    sessionsViewModelProvider)
            builder.q(SetNameViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, setNameViewModelProvider)
            builder.q(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, splashViewModelProvider)
            builder.q(SubscriptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    subscriptionsViewModelProvider)
            builder.q(TerminateDevicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    terminateDevicesViewModelProvider)
            builder.q(TvViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, tvViewModelProvider)
            builder.q(TvWatchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, tvWatchViewModelProvider)
            builder.q(WatchMultiViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    watchMultiViewModelProvider)
            builder.q(WatchOfflineViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    watchOfflineViewModelProvider)
            builder.q(WatchSingleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                    watchSingleViewModelProvider)
            // The builder result is cast to a string-keyed map and wrapped. The final cast of
            // values to providers of androidx.lifecycle.v0 is unchecked.
            return LazyClassKeyMap.of(builder.d(true) as Map<String, Any>)
                    as Map<Class<*>, javax.inject.Provider<androidx.lifecycle.v0>>
        }

        /**
         * Builds ViewModels by id 0 through 33. The handle comes from the owning ViewModelCImpl,
         * so every ViewModel receives the SavedStateHandle of its own component.
         */
        class SwitchingProvider<T>(
            private val singletonCImpl: SingletonCImpl,
            private val activityRetainedCImpl: ActivityRetainedCImpl,
            private val viewModelCImpl: ViewModelCImpl,
            private val id: Int
        ) : Provider<T> {
            @Suppress("UNCHECKED_CAST")
            override fun get(): T = when (id) {
                // Receives the same cached ActiveSubscriptionsUseCase as DownloadViewModel.
                0 -> ActiveSubscriptionsViewModel(singletonCImpl.provideActiveSubscriptionsUseCaseProvider.get())
                        as T

                // Together with the handle, gets the CategoryDetailUseCases bundle that
                // PlayStoreViewModel also uses.
                1 -> CategoryDetailViewModel(singletonCImpl.provideCategoryDetailUseCasesProvider.get(),
                        viewModelCImpl.savedStateHandle) as T

                // Shares the CollectionUseCases instance with CollectionsViewModel (3).
                2 -> CollectionDetailViewModel(singletonCImpl.provideCollectionUseCasesProvider.get(),
                        viewModelCImpl.savedStateHandle) as T

                3 -> CollectionsViewModel(singletonCImpl.provideCollectionUseCasesProvider.get()) as T

                4 -> CommentsViewModel(singletonCImpl.provideCommentsUseCasesProvider.get(),
                        viewModelCImpl.savedStateHandle) as T

                // Gets the application Context, the shared ActiveSubscriptionsUseCase, the same
                // DownloadTaskDao that DownloadService holds, and the StringResolver.
                5 -> DownloadViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                        singletonCImpl.provideActiveSubscriptionsUseCaseProvider.get(),
                        singletonCImpl.provideDownloadTaskDaoProvider.get(),
                        singletonCImpl.provideResourceProvider.get()) as T

                6 -> EditProfileViewModel(singletonCImpl.provideProfileUseCasesProvider.get()) as T
                7 -> FavoritesViewModel(singletonCImpl.provideGetFavoritesUseCasesProvider.get()) as T
                8 -> FortuneWheelViewModel(singletonCImpl.provideFortuneWheelUseCasesProvider.get()) as T
                9 -> GenreDetailViewModel(singletonCImpl.provideGenreDetailUseCasesProvider.get(),
                        viewModelCImpl.savedStateHandle) as T

                // Receives the same MainUseCases instance as MainViewModel (12).
                10 -> GenresViewModel(singletonCImpl.provideMainUseCasesProvider.get()) as T

                // Registered under the uz.plus.app MainViewModel key and stored in
                // mainViewModelProvider; it takes the application Context and the version-check
                // bundle.
                11 -> VersionCheckViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                        singletonCImpl.provideCheckVersionUseCasesProvider.get()) as T

                // The only ViewModel that uses the local story bundle, which is backed by
                // StoryDao.
                12 -> MainViewModel(singletonCImpl.provideMainUseCasesProvider.get(),
                        singletonCImpl.provideLocalStoryUseCasesProvider.get()) as T

                13 -> MovieDetailViewModel(singletonCImpl.provideContentDetailUseCasesProvider.get(),
                        viewModelCImpl.savedStateHandle) as T

                14 -> PaymentHistoryViewModel(singletonCImpl.providePaymentHistoryUseCaseProvider.get()) as T

                15 -> PaymentViewModel(singletonCImpl.provideProfileUseCasesProvider.get(),
                        singletonCImpl.provideResourceProvider.get()) as T

                16 -> PersonDetailViewModel(singletonCImpl.providePersonDetailUseCaseProvider.get(),
                        viewModelCImpl.savedStateHandle) as T

                // Shares AuthUseCases with SendOtp, SetName and TerminateDevices, and shares the
                // token bundle with AuthInterceptor.
                17 -> PinViewModel(singletonCImpl.provideAuthUseCasesProvider.get(),
                        singletonCImpl.provideTokenUseCasesProvider.get(),
                        singletonCImpl.provideResourceProvider.get()) as T

                // Stored in playStoreCategoryDetailViewModelProvider and fed the
                // CategoryDetailUseCases bundle.
                18 -> PlayStoreViewModel(singletonCImpl.provideCategoryDetailUseCasesProvider.get()) as T

                19 -> PrizeHistoryViewModel(singletonCImpl.provideFortuneWheelUseCasesProvider.get()) as T

                // Receives the profile, token and number bundles; the last two are the same
                // objects AuthInterceptor holds.
                20 -> ProfileViewModel(singletonCImpl.provideProfileUseCasesProvider.get(),
                        singletonCImpl.provideTokenUseCasesProvider.get(),
                        singletonCImpl.provideNumberUseCasesProvider.get()) as T

                21 -> PromocodeViewModel(singletonCImpl.provideProfileUseCasesProvider.get(),
                        singletonCImpl.provideResourceProvider.get()) as T

                22 -> SearchViewModel(singletonCImpl.provideSearchUseCaseProvider.get(),
                        singletonCImpl.provideResourceProvider.get()) as T

                23 -> SendOtpViewModel(singletonCImpl.provideAuthUseCasesProvider.get(),
                        singletonCImpl.provideNumberUseCasesProvider.get(),
                        singletonCImpl.provideResourceProvider.get()) as T

                24 -> SessionsViewModel(singletonCImpl.provideSessionsUseCasesProvider.get()) as T
                25 -> SetNameViewModel(singletonCImpl.provideAuthUseCasesProvider.get(),
                        singletonCImpl.provideResourceProvider.get()) as T

                // Takes five dependencies: the application Context plus the version-check, token,
                // number and profile bundles, all cached singletons.
                26 -> SplashViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                        singletonCImpl.provideCheckVersionUseCasesProvider.get(),
                        singletonCImpl.provideTokenUseCasesProvider.get(),
                        singletonCImpl.provideNumberUseCasesProvider.get(),
                        singletonCImpl.provideProfileUseCasesProvider.get()) as T

                27 -> SubscriptionsViewModel(singletonCImpl.provideSubscriptionsUseCasesProvider.get(),
                        singletonCImpl.provideProfileUseCasesProvider.get()) as T

                28 -> TerminateDevicesViewModel(singletonCImpl.provideAuthUseCasesProvider.get(),
                        singletonCImpl.provideTokenUseCasesProvider.get()) as T

                29 -> TvViewModel(singletonCImpl.provideTvUseCasesProvider.get()) as T
                // Needs only its SavedStateHandle and nothing from the singleton graph.
                30 -> TvWatchViewModel(viewModelCImpl.savedStateHandle) as T
                31 -> WatchMultiViewModel(singletonCImpl.provideWatchUseCasesProvider.get(),
                        viewModelCImpl.savedStateHandle) as T

                // Built with no arguments, so it shares nothing with the rest of the graph.
                32 -> WatchOfflineViewModel() as T
                // Shares the WatchUseCases bundle with WatchMultiViewModel (31).
                33 -> WatchSingleViewModel(singletonCImpl.provideWatchUseCasesProvider.get(),
                        viewModelCImpl.savedStateHandle) as T

                else -> throw AssertionError(id)
            }
        }
    }

    /**
     * A per-activity component. It builds fragment and view components and the ViewModel factory,
     * keeps its parents, and does not store the activity argument.
     */
    class ActivityCImpl(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        activity: Activity
    ) : YangiActivityComponent() {
        private val activityCImpl: ActivityCImpl = this

        /**
         * Fragments built from here get this activity component as their parent, which they use to
         * reach the same ViewModel factory.
         */
        override fun fragmentComponentBuilder(): FragmentComponentBuilder =
                FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl)

        /**
         * Pairs the ViewModel key set with a new ViewModelCBuilder bound to the retained
         * component, so ViewModels created for this activity get the retained scope's parents.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
                DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                        ViewModelCBuilder(singletonCImpl, activityRetainedCImpl))

        /**
         * Returns a new builder on every call; each build() from it creates a separate
         * ViewModelCImpl.
         */
        override fun getViewModelComponentBuilder(): ViewModelComponentBuilder =
                ViewModelCBuilder(singletonCImpl, activityRetainedCImpl)

        /**
         * Lists the same 34 ViewModel classes as getHiltViewModelMap, but through the KeyModule
         * key holders. The factory checks this key set to decide which ViewModel classes it builds
         * through the ViewModel component.
         */
        @Suppress("UNCHECKED_CAST")
        override fun getViewModelKeys(): Map<Class<*>, Boolean> {
            ad.q_2.c(34, "expectedSize")
            val builder = ad.k0_2(34)
            val lazyClassKeyName = ActiveSubscriptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName
            // One Boolean true is reused as the value of every entry, since only key membership is
            // used.
            val included: Boolean = true
            builder.q(lazyClassKeyName, included)
            builder.q(CategoryDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, included)
            builder.q(CollectionDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, included)
            builder.q(CollectionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, included)
            builder.q(CommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, included)
            builder.q(DownloadViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, included)
            builder.q(EditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, included)
            builder.q(FavoritesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, included)
            builder.q(FortuneWheelViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, included)
            builder.q(GenreDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, included)
            builder.q(GenresViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, included)
            // As in the provider map, this unqualified key resolves in package uz.plus.app and is
            // distinct from the qualified presentation.main key below.
            builder.q(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, included)
            builder.q(uz.plus.app.presentation.main.MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    included)
            builder.q(MovieDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, included)
            builder.q(PaymentHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, included)
            builder.q(PaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, included)
            builder.q(PersonDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, included)
            builder.q(PinputViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, included)
            builder.q(PlayStoreCategoryDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, included)
            builder.q(PrizeHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, included)
            builder.q(ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, included)
            builder.q(PromocodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, included)
            builder.q(SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, included)
            builder.q(SendOtpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, included)
            builder.q(SessionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, included)
            builder.q(SetNameViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, included)
            builder.q(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, included)
            builder.q(SubscriptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, included)
            builder.q(TerminateDevicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, included)
            builder.q(TvViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, included)
            builder.q(TvWatchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, included)
            builder.q(WatchMultiViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, included)
            builder.q(WatchOfflineViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, included)
            builder.q(WatchSingleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, included)
            // The string keys are wrapped by LazyClassKeyMap, so the classes are resolved only
            // when looked up.
            return LazyClassKeyMap.of(builder.d(true) as Map<String, Boolean>)
        }

        override fun injectMainActivity(activity: MainActivity) {}

        /**
         * View components built from here hold this activity component and its parents.
         */
        override fun viewComponentBuilder(): ViewComponentBuilder =
                ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl)
    }

    /**
     * Holds only parent references and provides no bindings; the View argument is not stored.
     */
    class ViewCImpl(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val activityCImpl: ActivityCImpl,
        view: View
    ) : YangiViewComponent() {
        private val viewCImpl: ViewCImpl = this
    }

    /**
     * A per-fragment component. It stores its parents and itself but not the fragment argument.
     */
    class FragmentCImpl(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val activityCImpl: ActivityCImpl,
        fragment: f5.q_2
    ) : YangiFragmentComponent() {
        private val fragmentCImpl: FragmentCImpl = this

        /**
         * Delegates to the activity, so a fragment and its host activity use the same key set and
         * the same retained component for ViewModels.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
                activityCImpl.getHiltInternalFactoryFactory()

        /**
         * Passes this fragment component along, so view components nested in a fragment can reach
         * all four ancestors.
         */
        override fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilder =
                ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl)
    }

    /**
     * Like ViewCImpl, carries parent references only and offers no bindings.
     */
    class ViewWithFragmentCImpl(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val activityCImpl: ActivityCImpl,
        private val fragmentCImpl: FragmentCImpl,
        view: View
    ) : YangiViewWithFragmentComponent() {
        private val viewWithFragmentCImpl: ViewWithFragmentCImpl = this
    }

    /**
     * Collects the Service before build(). The setter rejects null with NullPointerException, and
     * build() throws IllegalStateException if the setter was never called.
     */
    class ServiceCBuilder(
        private val singletonCImpl: SingletonCImpl
    ) : ServiceComponentBuilder {
        private var service: Service? = null

        /**
         * Each call creates a new ServiceCImpl; the service object is passed on but not used by
         * the component beyond its constructor.
         */
        override fun build(): YangiServiceComponent {
            Preconditions.checkBuilderRequirement(service, Service::class.java)
            return ServiceCImpl(singletonCImpl, service!!)
        }

        override fun service(service: Service): ServiceCBuilder = apply {
            this.service = Preconditions.checkNotNull(service)
        }
    }

    /**
     * Needs both the SavedStateHandle and the ViewModelLifecycle before build(); each setter
     * rejects null immediately.
     */
    class ViewModelCBuilder(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl
    ) : ViewModelComponentBuilder {
        private var savedStateHandle: k0_2? = null
        private var viewModelLifecycle: ViewModelLifecycle? = null

        /**
         * Both checks must pass, so a missing handle or lifecycle throws IllegalStateException
         * before any ViewModelCImpl is created.
         */
        override fun build(): YangiViewModelComponent {
            Preconditions.checkBuilderRequirement(savedStateHandle, k0_2::class.java)
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle::class.java)
            return ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle!!, viewModelLifecycle!!)
        }

        override fun savedStateHandle(handle: k0_2): ViewModelCBuilder = apply {
            savedStateHandle = Preconditions.checkNotNull(handle)
        }

        override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelCBuilder = apply {
            viewModelLifecycle = Preconditions.checkNotNull(lifecycle)
        }
    }

    /**
     * Collects the View for a plain view component; build() fails with IllegalStateException until
     * view() has been called.
     */
    class ViewCBuilder(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val activityCImpl: ActivityCImpl
    ) : ViewComponentBuilder {
        private var view: View? = null

        override fun build(): YangiViewComponent {
            Preconditions.checkBuilderRequirement(view, View::class.java)
            return ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view!!)
        }

        override fun view(view: View): ViewCBuilder = apply {
            this.view = Preconditions.checkNotNull(view)
        }
    }

    /**
     * Same contract as ViewCBuilder, but it also passes the fragment component so the built view
     * component sees the fragment as a parent.
     */
    class ViewWithFragmentCBuilder(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val activityCImpl: ActivityCImpl,
        private val fragmentCImpl: FragmentCImpl
    ) : ViewWithFragmentComponentBuilder {
        private var view: View? = null

        override fun build(): YangiViewWithFragmentComponent {
            Preconditions.checkBuilderRequirement(view, View::class.java)
            return ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view!!)
        }

        override fun view(view: View): ViewWithFragmentCBuilder = apply {
            this.view = Preconditions.checkNotNull(view)
        }
    }

    /**
     * Requires the fragment before build(). Each build creates a new FragmentCImpl that shares the
     * activity's retained and singleton parents.
     */
    class FragmentCBuilder(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val activityCImpl: ActivityCImpl
    ) : FragmentComponentBuilder {
        private var fragment: f5.q_2? = null

        override fun build(): YangiFragmentComponent {
            Preconditions.checkBuilderRequirement(fragment, f5.q_2::class.java)
            return FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment!!)
        }

        override fun fragment(fragment: f5.q_2): FragmentCBuilder = apply {
            this.fragment = Preconditions.checkNotNull(fragment)
        }
    }

    /**
     * Requires the Activity before build(). Each build produces a new ActivityCImpl tied to this
     * builder's retained component.
     */
    class ActivityCBuilder(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl
    ) : ActivityComponentBuilder {
        private var activity: Activity? = null

        override fun activity(activity: Activity): ActivityCBuilder = apply {
            this.activity = Preconditions.checkNotNull(activity)
        }

        override fun build(): YangiActivityComponent {
            Preconditions.checkBuilderRequirement(activity, Activity::class.java)
            return ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity!!)
        }
    }

    /**
     * Requires the SavedStateHandleHolder before build(). The built retained component shares only
     * the singleton with others, so its lifecycle provider is separate from every other retained
     * component's.
     */
    class ActivityRetainedCBuilder(
        private val singletonCImpl: SingletonCImpl
    ) : ActivityRetainedComponentBuilder {
        private var savedStateHandleHolder: SavedStateHandleHolder? = null

        override fun build(): YangiActivityRetainedComponent {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder::class.java)
            return ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder!!)
        }

        override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedCBuilder = apply {
            savedStateHandleHolder = Preconditions.checkNotNull(holder)
        }
    }
}
