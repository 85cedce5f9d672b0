package unnamed;

/** A ResultDispatcher's listener (a type only). */
public interface ResultListener {
}
