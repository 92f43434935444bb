// Stand-in: statics of OkHttp 5's web socket under their shrunk names, that only
// app/dispatch5/ComposableCallback.kt's kinds 3 and 4 (nothing in the app makes them) name; the
// served OkHttp 4 has no such members. Their bodies are not among the recovered files, they throw.
package okhttp3.internal.ws

/**
 * An extension on RealWebSocket's companion, called as RealWebSocket.a(webSocket); it always
 * throws UnsupportedOperationException without touching the socket.
 */
fun RealWebSocket.Companion.a(webSocket: RealWebSocket): Any? =
    throw UnsupportedOperationException("RealWebSocket.a: not here")

/**
 * Called as RealWebSocket.b(writer); it always throws UnsupportedOperationException and never
 * reads the writer.
 */
fun RealWebSocket.Companion.b(writer: WebSocketWriter): Any? =
    throw UnsupportedOperationException("RealWebSocket.b: not here")
