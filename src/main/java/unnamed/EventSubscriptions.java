package unnamed;

import java.util.concurrent.Executor;

/** The subscribing face of an event bus. */
public interface EventSubscriptions {
    <T> void register(Class<T> type, Executor executor, EventHandler<? super T> handler);
}
