/*
 * Keeps a list of events, each stored as its time and name in one string.
 */
package unnamed;

import java.util.ArrayList;

/** A log of named events and their times. */
public final class EventLog {
    public boolean disabled;
    public final Writer writer = new Writer();

    public boolean isDisabled() {
        return disabled;
    }

    public static Writer getWriter(EventLog log) {
        return log.writer;
    }

    public static final class Writer {
        public final Events events = new Events();
    }

    public static final class Events extends ArrayList<String> {
        /**
         * For example, record(1500, "start") adds the string "1500 start".
         */
        public void record(long time, String name) {
            add(time + " " + name);
        }
    }
}
