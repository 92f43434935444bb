// Stand-in: shapes of library internals that only app/flags/FlagValueProvider.kt (a merged class of
// library kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package com.google.android.gms.internal.measurement

/** A flag of the measurement library's tables: [b] reads its value. */
class MeasurementFlag {
    fun b(): Any? = throw UnsupportedOperationException("MeasurementFlag: a shape only")
}

/** A flag table's memoised supplier: [a] holds the table. */
class FlagTableSupplier(@JvmField val a: Any?)

/**
 * Empty marker classes; each one is the value held by one table's FlagTableSupplier below.
 */
class u7_2

class e9_2

class f7_2

/**
 * Each table class wraps a FlagTableSupplier and exposes one shared instance as b, built when the
 * class loads from its own marker class, so t7_2.b, d9_2.b and e7_2.b never share a supplier.
 */
class t7_2(@JvmField val a: FlagTableSupplier) {
    companion object {
        @JvmField
        val b = t7_2(FlagTableSupplier(u7_2()))
    }
}

class d9_2(@JvmField val a: FlagTableSupplier) {
    companion object {
        @JvmField
        val b = d9_2(FlagTableSupplier(e9_2()))
    }
}

class e7_2(@JvmField val a: FlagTableSupplier) {
    companion object {
        @JvmField
        val b = e7_2(FlagTableSupplier(f7_2()))
    }
}

/**
 * Each of these objects holds a single MeasurementFlag as a, created once when the object is first
 * used.
 */
object v7_2 {
    @JvmField
    val a = MeasurementFlag()
}

object f9_2 {
    @JvmField
    val a = MeasurementFlag()
}

object g7_2 {
    @JvmField
    val a = MeasurementFlag()
}

/** The flag tables' supplier: [get] loads them. */
class h7_2 {
    /**
     * get throws UnsupportedOperationException; b is the one shared instance that readers go
     * through.
     */
    fun get(): Any? = throw UnsupportedOperationException("h7_2: a shape only")

    companion object {
        @JvmField
        val b = h7_2()
    }
}

/** One flag table: the flags FlagValueProvider reads. */
object j7_2 {
    /**
     * Eleven separate flags, each created once with the object; reading any of them goes through
     * MeasurementFlag.b.
     */
    @JvmField val b = MeasurementFlag()
    @JvmField val k0 = MeasurementFlag()
    @JvmField val u0 = MeasurementFlag()
    @JvmField val N = MeasurementFlag()
    @JvmField val U = MeasurementFlag()
    @JvmField val K = MeasurementFlag()
    @JvmField val S = MeasurementFlag()
    @JvmField val I = MeasurementFlag()
    @JvmField val v0 = MeasurementFlag()
    @JvmField val i = MeasurementFlag()
    @JvmField val V = MeasurementFlag()
}
