package unnamed;

/** An action run on an Event. */
public interface EventAction {
    void invoke(Event event);
}
