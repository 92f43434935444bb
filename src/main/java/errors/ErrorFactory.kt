package errors

import network.ErrorResult
import com.google.gson.JsonParser
import retrofit2.HttpException

/**
 * Turns a failed request into the ErrorResult a screen shows: the server's own message when
 * [cause] is its error answer and carries one, otherwise [fallback].
 */
object ErrorFactory {
    fun errorResult(cause: Any?, fallback: String): ErrorResult {
        val body = (cause as? HttpException)?.response()?.errorBody()?.string()
        val message = body?.let { runCatching { JsonParser.parseString(it).asJsonObject.get("message")?.asString }.getOrNull() }
        return ErrorResult(if (message.isNullOrBlank()) fallback else message)
    }
}
