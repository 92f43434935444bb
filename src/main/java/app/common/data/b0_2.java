package app.common.data;

/** kotlin.Unit as the compiler-shaped Java blocks return it: the one value of a block that gives nothing. */
public final class b0_2 {
    public static final b0_2 a = new b0_2();

    private b0_2() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
