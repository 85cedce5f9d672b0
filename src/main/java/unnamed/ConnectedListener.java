package unnamed;

/** Told of a connection (a type only). */
public interface ConnectedListener {
}
