/*
 * When called, records the stored time and name into the log's writer unless the log is disabled,
 * and always returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public class EventRecordTask implements Callable<Object> {
    public final long time;
    public final String name;
    public final EventLog log;

    public EventRecordTask(EventLog log, long time, String name) {
        this.log = log;
        this.time = time;
        this.name = name;
    }

    @Override
    public Object call() {
        if (!log.isDisabled()) {
            EventLog.getWriter(this.log).events.record(this.time, this.name);
        }
        return null;
    }
}
