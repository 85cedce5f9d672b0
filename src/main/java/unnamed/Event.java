package unnamed;

/** What an Action2 runs on. */
public final class Event {
    public ResultCallback callback;
    public ResultHandler handler;
}
