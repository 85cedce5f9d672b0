/*
 * When an engine finishes loading, it becomes the holder's current engine under the holder's lock
 * and the holder's status is reset to 0.
 */
package unnamed;

public final class EngineLoadedCallback implements EngineCallback {
    public final JsEngine engine;

    public final JsEngineHolder host;

    @Override
    public final void onEngineLoaded(Object obj) {
        synchronized (host.lock) {
            host.status = 0;
            // This is skipped when nothing was current or the same engine reloads, so a different
            // previous engine is marked destroyable and the current one never is.
            if (!(host.currentEngine == null || engine == host.currentEngine)) {
                AppHelpers.logError("New JS engine is loaded, marking previous one as destroyable.");
                host.currentEngine.markDestroyable();
            }
            host.currentEngine = engine;
        }
    }

    public EngineLoadedCallback(JsEngineHolder host, JsEngine engine) {
        this.host = host;
        this.engine = engine;
    }
}
