package app.common.data;

/** kotlin.Unit under the name the recovered files use; {@link #INSTANCE} is Unit itself. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    /** {@link #INSTANCE} under the name app/payment/PlaceholderField returns. */
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {}
}
