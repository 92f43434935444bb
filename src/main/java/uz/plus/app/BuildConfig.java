package uz.plus.app;

/** The build's constants that the code reads (what the Android Gradle plugin would generate). */
public final class BuildConfig {
    public static final String APPLICATION_ID = "uz.plus.app";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.0";
    /** AppMetrica's API key: a local placeholder; its reports fail quietly offline. */
    public static final String METRIC_KEY = "00000000-0000-4000-8000-000000000000";

    private BuildConfig() {}
}
