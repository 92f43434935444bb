package factories

import okhttp3.OkHttpClient

/**
 * A merged initializer of the shrinker's; the case that AppUtils.buildImageLoader makes (14) is
 * the image loader's call factory, an OkHttpClient.
 */
class IdGenerator(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = OkHttpClient()
}
