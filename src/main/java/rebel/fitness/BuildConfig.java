package rebel.fitness;

public final class BuildConfig {
    public static final String APPLICATION_ID = "rebel.fitness";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 406;
    public static final String VERSION_NAME = "1.64.3";
}
