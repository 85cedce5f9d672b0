package unnamed;

public final class ResultDispatcher implements Action2 {
    public final ResultCallback2 listener;

    public ResultDispatcher(ResultDispatcherOwner owner, ResultCallback2 resultCallback2) {
        this.listener = resultCallback2;
    }

    @Override
    public final void invoke(Event o2) {
        ResultHandler resultHandler = o2.handler;
        // Events without a handler are dropped silently. Otherwise the handler receives the stored
        // listener.
        if (resultHandler != null) {
            resultHandler.handle(this.listener);
        }
    }
}
