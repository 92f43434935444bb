/*
 * An abstract base that stores the parts of a bound function reference for subclasses to read: its
 * arity, flags, owning class, receiver, method name and signature. The constructor sets each of
 * these once, as a protected final field.
 */
package kotlin.jvm.internal;

/**
 * Stand-in for Kotlin's FunctionReferenceImpl under the shrinker's name: the base of a bound
 * reference to a view model method, built with its arguments in the order the compiled
 * callbacks pass them. (A Kotlin class cannot extend FunctionReferenceImpl and be a () -> Unit at
 * once, which the callbacks are; this base keeps the reference's parts instead.)
 */
public abstract class j_2 {
    protected final int arity;
    protected final int flags;
    protected final Class<?> owner;
    protected final Object receiver;
    protected final String name;
    protected final String signature;

    /**
     * No argument is checked, and nulls are stored as given.
     */
    public j_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }
}
