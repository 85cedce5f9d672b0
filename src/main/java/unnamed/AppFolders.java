package unnamed;

/**
 * Names of the app's folders, made by FileUtils.getDirectory.
 */
public final class AppFolders {
    public static final String IMAGES = "IMAGES";
}
