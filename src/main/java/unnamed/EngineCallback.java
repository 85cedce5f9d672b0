package unnamed;

/** Called when a JS engine has finished loading. */
public interface EngineCallback {
    void onEngineLoaded(Object obj);
}
