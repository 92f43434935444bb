// Stand-in: a shape that only FlowCollectorHandler's kind 10 names (makes a ripple's host view);
// nothing in the app makes that kind.
package views

import screen.ScreenHost

object ScreenHosts {
    /**
     * Takes any parent and throws UnsupportedOperationException on every call, so no ScreenHost
     * ever comes back.
     */
    fun create(parent: Any?): ScreenHost = throw UnsupportedOperationException("ScreenHosts: a shape only")
}
