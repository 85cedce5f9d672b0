package unnamed;

/** Takes a ResultDispatcher's listener. */
public interface ResultHandler {
    void handle(ResultListener listener);
}
