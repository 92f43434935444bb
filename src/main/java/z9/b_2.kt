/*
 * An enum of four retention periods, ordered from ONE_HOUR at ordinal 0 to FOREVER at ordinal 3.
 */
package z9

/**
 * Stand-in for Chucker's RetentionManager.Period (how long the inspector keeps recorded calls),
 * which the Dagger component touches while it builds the interceptor; nothing is recorded here.
 */
enum class b_2 {
    ONE_HOUR,
    ONE_DAY,
    ONE_WEEK,
    FOREVER,
}
