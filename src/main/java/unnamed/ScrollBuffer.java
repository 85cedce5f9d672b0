/*
 * Holds mutable counters: capacity starts at 32, and count, index and offset start at zero.
 */
package unnamed;

public final class ScrollBuffer {
	public int capacity = 32;
	public int count = 0;
	public int index = 0;
	public int offset = 0;
}
