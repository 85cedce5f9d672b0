package unnamed;

/** The app's analytics id. */
public final class AppIdentity extends MeasurementComponent {
    public final String appId;

    public AppIdentity(String appId) {
        this.appId = appId;
    }
}
