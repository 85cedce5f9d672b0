package unnamed;

/**
 * Static helpers the app's classes share: ads, sharing and logging.
 */
public final class Bitmaps {
}
