/*
 * When an event fires, passes the stored listener to the event's handler; events without a handler
 * are ignored.
 */
package unnamed;

public final class ResultDispatcher implements EventAction {
    public final ResultListener listener;

    public ResultDispatcher(ResultDispatcherOwner owner, ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public final void invoke(Event event) {
        ResultHandler resultHandler = event.handler;
        if (resultHandler != null) {
            resultHandler.handle(this.listener);
        }
    }
}
