// Stand-in: shapes of the measurement SDK's internals that only app/util/TypedWrapper.kt's kinds name;
// nothing in the app makes those kinds. Only the members the kinds read.
package com.google.android.gms.internal.measurement

/** The SDK's front: its listener pairs [c], its remote service [f] and its queue ([a]). */
abstract class m1_2 {
    /**
     * c and f are fixed at null in the base class and, being vals, are never reassigned, so
     * readers must handle null for both.
     */
    @JvmField
    val c: Any? = null

    @JvmField
    val f: MeasurementService? = null

    /**
     * a takes one queued task; the subclass decides how that task is run.
     */
    abstract fun a(task: y0_2)
}

/** The remote service's listener registration. */
interface MeasurementService {
    /**
     * Registration takes the j1_2 wrapper, not the bare listener, so callers wrap the listener
     * first.
     */
    fun registerOnMeasurementEventListener(listener: j1_2)
}

/** The wrapper that carries an event listener to the service. */
class j1_2(@JvmField val listener: Any?)

/** A queued task of the SDK (shape only). */
class y0_2(@JvmField val sdk: m1_2, @JvmField val listener: j1_2, @JvmField val kind: Int) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("y0_2.run: a shape only")
}
