// Stand-in: shapes of Play services' SMS Retriever client internals that only app/ui/ActionAdapter.kt's
// kind 19 names (nothing in the app makes that kind; the code screen registers its own receiver):
// only the members it uses, no behaviour is guessed.
package sms

import android.content.Context
import api.ServiceApi
import features.ServiceFeature
import services.ClientSettings
import services.ServiceClient
import services.ServiceOptions

/**
 * None of the four constructor arguments is kept as a property or passed on, because
 * ServiceClient's no-argument constructor is the one called.
 */
@Suppress("UNUSED_PARAMETER")
class SmsRetrieverClient(context: Context, api: ServiceApi, options: ServiceOptions, settings: ClientSettings) : ServiceClient() {
    override fun submit(kind: Int, call: Any?): Any? = throw UnsupportedOperationException("sms.SmsRetrieverClient: a shape only")
}

/**
 * RETRIEVER has a custom getter and no backing field, so its getter body runs on every read.
 */
object SmsFeatures {
    val RETRIEVER: ServiceFeature get() = throw UnsupportedOperationException("sms.SmsFeatures: a shape only")
}
