// Stand-in: shapes of Firebase's component registration (its Component builder's private type and
// factory slots, a required dependency, a fixed-value factory) as app/tasks/AppHelpers.kt's
// buildComponent and provideComponent use them; nothing in the app calls those. Only the members
// they name; what would run throws, no behaviour is guessed.
package ae

/** A component. */
class c_2 private constructor() {
    /** Its builder: the component's type [e] and factory [f]. */
    class Builder {
        /**
         * e is a plain Int that starts at 0 and is set directly by callers; nothing here checks
         * its value.
         */
        @JvmField var e: Int = 0
        /**
         * f is untyped and stays null until a caller assigns it.
         */
        @JvmField var f: Any? = null

        /** add(dependency) */
        fun a(dependency: l_2): Builder = throw UnsupportedOperationException("ae.c_2.Builder.a: a shape only")

        /** build() */
        fun b(): c_2 = throw UnsupportedOperationException("ae.c_2.Builder.b: a shape only")
    }

    /**
     * c_2's constructor is private, so only code inside c_2, such as its Builder, can create one;
     * the companion's b takes the component's Class.
     */
    companion object {
        /** builder(type) */
        @JvmStatic
        fun b(type: Class<*>): Builder = throw UnsupportedOperationException("ae.c_2.b: a shape only")
    }
}

/** A factory that hands out [value]. */
class a_2(@JvmField val value: Any?)

/** A dependency. */
class l_2 private constructor() {
    /**
     * Likewise l_2's constructor is private, which leaves its companion's b, given a Class, as the
     * only way to get one from outside.
     */
    companion object {
        /** required(type) */
        @JvmStatic
        fun b(type: Class<*>): l_2 = throw UnsupportedOperationException("ae.l_2.b: a shape only")
    }
}
