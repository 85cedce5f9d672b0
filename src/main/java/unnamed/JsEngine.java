package unnamed;

/** A JS engine running ad scripts; once replaced it is marked so it may be destroyed. */
public class JsEngine {
    public boolean destroyable;

    public void markDestroyable() {
        destroyable = true;
    }
}
