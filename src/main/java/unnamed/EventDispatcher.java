package unnamed;

/** An EventForwarder's owner (a type only). */
public interface EventDispatcher {
}
