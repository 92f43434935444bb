// Stand-in for androidx.tv:tv-material's ExperimentalTvMaterial3Api (the library is not served):
// only the opt-in marker that the app names.
package androidx.tv.material3

@RequiresOptIn(message = "This tv-material API is experimental and is likely to change or to be removed in the future.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalTvMaterial3Api
