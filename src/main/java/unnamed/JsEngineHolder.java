package unnamed;

/** Keeps the JS engine in use; status is 0 once a load has finished. Guarded by lock. */
public class JsEngineHolder {
    public final Object lock = new Object();
    public int status;
    public JsEngine currentEngine;
}
