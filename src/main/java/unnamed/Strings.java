package unnamed;

/** Text building helpers. */
public final class Strings {

    /** A builder that starts with start. */
    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
