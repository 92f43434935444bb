package compat

import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse

/** A translation response's text value (ViewTranslationResponse.getValue("android:text")), API 31. */
object TranslationCompat {
    @JvmStatic
    fun getTextValue(response: ViewTranslationResponse): TranslationResponseValue? = response.getValue("android:text")
}
