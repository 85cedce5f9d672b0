/*
 * Wraps the delivery of one bus event to one handler as a Runnable.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

/** Hands one event to one handler. */
public final class EventDispatchTask implements Runnable {
    public final Map.Entry<EventHandler<Object>, Executor> entry;
    public final BusEvent<?> event;

    public EventDispatchTask(Map.Entry<EventHandler<Object>, Executor> entry, BusEvent<?> event) {
        this.entry = entry;
        this.event = event;
    }

    @Override
    public void run() {
        // Only the handler in the entry is called, on whatever thread runs this task.
        entry.getKey().handle(event);
    }
}
