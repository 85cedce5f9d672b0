/*
 * Shared stateless action that zeroes the counter count of the Config it is given.
 */
package unnamed;

public final class ResetCounterAction implements Action
{
	public static final Action INSTANCE = new ResetCounterAction();

	@Override
	public final void resetCounter( final Config meter )
	{
		meter.counter.count = 0;
	}
}
