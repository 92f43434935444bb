package fg;

/**
 * kotlin.Function (the supertype of every function value) under the shrinker's name; the function
 * types of ug extend it, so a field of this type holds any of them (app.main.ui.SessionLambda).
 */
public interface e_2<R> extends kotlin.Function<R> {
}
