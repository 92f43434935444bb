/*
 * Invoking it opens the contactUsLink string resource through components.openLink with the stored
 * Context, then returns Unit.
 */
package am

import android.content.Context
import uz.plus.app.R

/**
 * The shrinker's merged no-argument lambda am.d_2, with the kind the profile screen makes:
 * kind 13, "contact us": the service's contact link opens.
 */
class d_2(@JvmField val context: Context, @JvmField val kind: Int) : ug.a_2 {
    init {
        // Any other kind fails at construction with IllegalArgumentException, so invoke never sees
        // one.
        require(kind == 13) { "am.d_2: only kind 13 (contact us) is here, not $kind" }
    }

    override fun invoke(): Any? {
        components.openLink(context, context.getString(R.string.contactUsLink))
        return Unit
    }
}
