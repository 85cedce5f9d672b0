package unnamed;

/** A piece of work handed to a caller to run later, e.g. when an ad fails to load. */
public abstract class Task implements Runnable {
}
