package unnamed;

/** Names of the ad settings, each with its default value. */
public enum ConfigFlags {
    noFillUrlPrefix("gmsg://noFill"),
    errorUrlPrefix("gmsg://error"),
    loadedUrlPrefix("gmsg://loaded");

    public final String defaultValue;

    ConfigFlags(String defaultValue) {
        this.defaultValue = defaultValue;
    }
}
