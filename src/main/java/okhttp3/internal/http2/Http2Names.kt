// Stand-in: a static of OkHttp 5's HTTP/2 connection under its shrunk name, that only
// app/dispatch5/ComposableCallback.kt's kind 2 (nothing in the app makes it) names; the served
// OkHttp 4 has no such member. Its body is not among the recovered files, it throws.
package okhttp3.internal.http2

/**
 * An extension on Http2Connection's companion, called as Http2Connection.d0(connection). It always
 * throws UnsupportedOperationException and never reads the connection.
 */
fun Http2Connection.Companion.d0(connection: Http2Connection): Any? =
    throw UnsupportedOperationException("Http2Connection.d0: not here")
