package unnamed;

/** Handles EventBus events. */
public interface EventHandler<T> {
    void handle(BusEvent<? extends T> event);
}
