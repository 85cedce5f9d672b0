package unnamed;

/** Told of a failed connection (a type only). */
public interface ConnectionFailedListener {
}
