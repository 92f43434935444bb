/*
 * Gives Java code Kotlin's Unit singleton as a static field; nothing can instantiate this class.
 */
package lang;

/** kotlin.Unit under the name the recovered Java collectors import; INSTANCE is Unit itself. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
