/*
 * A mutable box whose public element starts as null and can be shared across calls.
 */
package kotlin.jvm.internal;

/**
 * Stand-in for Kotlin's Ref.ObjectRef under the shrinker's name, as app.coroutines2.CoroutineBlock's
 * kind 20 makes one (a value kept between two calls, in {@link #element}).
 */
public final class z_2 {
    public Object element;
}
