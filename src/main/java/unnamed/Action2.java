package unnamed;

/** An action run on an Event. */
public interface Action2 {
    void invoke(Event event);
}
