/*
 * Carries a payload together with its Class.
 */
package unnamed;

/** An EventBus event. */
public final class BusEvent<T> {
    public final Class<T> type;
    public final T payload;

    public BusEvent(Class<T> type, T payload) {
        this.type = type;
        this.payload = payload;
    }
}
