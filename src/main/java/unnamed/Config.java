package unnamed;

/** A meter's config. */
public final class Config {
    public final ScrollBuffer counter = new ScrollBuffer();
}
