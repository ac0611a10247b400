package biography.quotes.abrahamlincoln;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
