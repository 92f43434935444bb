/*
 * Declares the two calls a dispatcher makes on each callback: when enabled changes, and on close.
 */
package app.back

/**
 * What a [BackDispatcher] keeps in its callbacks: told when the dispatcher is enabled or disabled,
 * and closed with it. Written from BackDispatcher's calls; nothing in the app makes one.
 */
interface BackCallback {
    fun onEnabledChanged(enabled: Boolean)

    fun close()
}
