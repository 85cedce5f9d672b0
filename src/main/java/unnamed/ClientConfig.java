package unnamed;

/** A client's settings (a type only). */
public interface ClientConfig {
}
