/*
 * Action that hands its fixed name and value to the event's callback when invoked, and does
 * nothing if the event has none.
 */
package unnamed;

public final class EventForwarder implements EventAction
{
	public final String name;
	public final String value;

	public EventForwarder( final EventDispatcher owningObject, final String name, final String value )
	{
		this.name = name;
		this.value = value;
	}

	@Override
	public final void invoke( final Event event )
	{
		final ResultCallback callback = event.callback;
		if ( callback != null )
		{
			callback.onResult( name, value );
		}
	}

}
