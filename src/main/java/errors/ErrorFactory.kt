package errors

import network.ErrorResult
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Turns a failed request into the ErrorResult a screen shows: the server's own message when
 * [cause] is its error answer and carries one, otherwise [fallback].
 */
object ErrorFactory {
    fun errorResult(cause: Any?, fallback: String): ErrorResult {
        val body = (cause as? HttpException)?.response()?.errorBody()?.string()
        val message = body?.let { runCatching { JSONObject(it).optString("message") }.getOrNull() }
        return ErrorResult(if (message.isNullOrBlank()) fallback else message)
    }
}
