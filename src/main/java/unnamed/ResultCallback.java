package unnamed;

/** Takes a named result. */
public interface ResultCallback {
    void onResult(String name, String value);
}
