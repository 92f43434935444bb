package prize

import com.google.gson.JsonElement

/**
 * The prize of a wheel spin, kept as the JSON tree the server sent; callers read its "prize_id".
 */
typealias SpinPrize = JsonElement
