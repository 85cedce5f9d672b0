package unnamed;

/** The posting face of an event bus. */
public interface EventPublisher {
    void post(BusEvent<?> event);
}
