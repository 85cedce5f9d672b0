package unnamed;

/** What an EventAction runs on. */
public final class Event {
    public ResultCallback callback;
    public ResultHandler handler;
}
