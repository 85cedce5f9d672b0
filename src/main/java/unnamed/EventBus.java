/*
 * Publishes events to handlers registered per event class, and each handler runs on the executor
 * it registered with. Until dispatchPending is called, posted events are queued instead of
 * delivered. That call drains the queue once and sets it to null, so from then on post delivers at
 * once. Registration and the queue checks hold the instance lock, but handler tasks are submitted
 * outside it.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class EventBus implements EventSubscriptions, EventPublisher {
    public final Executor executor;
    /**
     * A handler registered twice for the same type keeps one entry, holding the last executor
     * given.
     */
    public final Map<Class<?>, ConcurrentHashMap<EventHandler<Object>, Executor>> subscribersByType = new HashMap<>();
    public Queue<BusEvent<?>> pendingEvents = new ArrayDeque<>();

    public EventBus(Executor executor) {
        this.executor = executor;
    }

    public final synchronized Set<Map.Entry<EventHandler<Object>, Executor>> getSubscribers(BusEvent<?> event) {
        ConcurrentHashMap<EventHandler<Object>, Executor> handlers = this.subscribersByType.get(event.type);
        // The live entry set of a ConcurrentHashMap is returned; iterating it outside the lock is
        // allowed while others register. An unregistered type yields an empty set.
        return handlers == null ? Collections.<Map.Entry<EventHandler<Object>, Executor>>emptySet() : handlers.entrySet();
    }

    public synchronized <T> void register(Class<T> type, Executor executor, EventHandler<? super T> handler) {
        Preconditions.checkNotNull(type);
        Preconditions.checkNotNull(handler);
        Preconditions.checkNotNull(executor);
        if(!this.subscribersByType.containsKey(type)) {
            this.subscribersByType.put(type, new ConcurrentHashMap<>());
        }

        ((ConcurrentHashMap)this.subscribersByType.get(type)).put(handler, executor);
    }

    public void dispatchPending() {
        Queue<BusEvent<?>> pending = null;
        synchronized(this) {
            // Taking the queue and nulling it under the lock means a second call finds null and
            // does nothing, and later posts bypass the queue.
            if(this.pendingEvents != null) {
                pending = this.pendingEvents;
                this.pendingEvents = null;
            }
        }

        if(pending != null) {
            Iterator<BusEvent<?>> iterator = pending.iterator();

            while(iterator.hasNext()) {
                BusEvent<?> event = iterator.next();
                // The queue is already null here, so each replayed event is delivered straight
                // away, in posting order.
                this.post(event);
            }

        }
    }

    public void post(final BusEvent<?> event) {
        Preconditions.checkNotNull(event);
        synchronized(this) {
            // Before dispatchPending has run, events are only buffered.
            if(this.pendingEvents != null) {
                this.pendingEvents.add(event);
                return;
            }
        }

        Set<Map.Entry<EventHandler<Object>, Executor>> subscribers = this.getSubscribers(event);
        Iterator<Map.Entry<EventHandler<Object>, Executor>> iterator = subscribers.iterator();

        while(iterator.hasNext()) {
            Map.Entry<EventHandler<Object>, Executor> entry = iterator.next();
            // Each subscriber gets its own task on its own executor.
            entry.getValue().execute(new EventDispatchTask(entry, event));
        }

    }
}
