package unnamed;

/** Whom the service side works for. */
public final class AppMetadata {
    public final String appId;
    public final String appInstanceId;

    public AppMetadata(String appId, String appInstanceId) {
        this.appId = appId;
        this.appInstanceId = appInstanceId;
    }
}
