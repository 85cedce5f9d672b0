package unnamed;

/** A ResultDispatcher's owner (a type only). */
public interface ResultDispatcherOwner {
}
