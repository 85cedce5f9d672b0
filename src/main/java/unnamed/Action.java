package unnamed;

/** An action on a meter's config. */
public interface Action {
    void resetCounter(Config meter);
}
