// Stand-in: a shape of the address that only app.tasks.SuspendTaskLambda's kind 7 reads (an HTTPS
// GET with headers); nothing in the app makes that kind.
package network

abstract class RemoteEndpoint {
    /**
     * Subclasses supply the one java.net.URL; nothing here builds, checks or opens it.
     */
    abstract val url: java.net.URL
}
