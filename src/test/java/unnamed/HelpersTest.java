/*
 * Tests small helpers. They cover the event bus queueing events and using each type's executor,
 * two event actions forwarding to an event's callback and handler, a counter reset and an event
 * log that writes only when enabled, Gson reads and writes through LongTypeAdapter,
 * TreeMapConstructor, a client factory that throws, and a status code.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.*;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The event bus, actions, event log, JSON long adapter, TreeMaps, client builder and status. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void busQueuesUntilDispatchThenUsesHandlersExecutor() {
        List<Runnable> first = new ArrayList<>();
        List<Runnable> second = new ArrayList<>();
        List<Object> got = new ArrayList<>();
        EventHandler<Object> handler = event -> got.add(event.payload);
        // The bus executor runs tasks inline, but each registration brings the executor for its
        // type. The second register replaces first::add, so String events go to second.
        EventBus bus = new EventBus(Runnable::run);
        bus.register(String.class, first::add, handler);
        bus.register(String.class, second::add, handler); // replaces the executor
        // Events posted before dispatchPending are held, so second stays empty. The Integer event
        // has no handler and raises no error.
        bus.post(new BusEvent<>(String.class, "a"));
        bus.post(new BusEvent<>(Integer.class, 1)); // no handler
        assertTrue(second.isEmpty());
        // dispatchPending hands the held event to second, and a later post goes there directly.
        // Nothing runs until the test runs second's tasks, after which the payloads arrive in post
        // order: a, then b.
        bus.dispatchPending();
        bus.post(new BusEvent<>(String.class, "b"));
        assertTrue(first.isEmpty() && got.isEmpty());
        second.forEach(Runnable::run);
        assertEquals(Arrays.asList("a", "b"), got);
    }

    @Test
    public void actionsHandOnToCallbackAndHandler() {
        ResultListener listener = new ResultListener() { };
        EventAction[] actions = {new EventForwarder(null, "n", "v"), new ResultDispatcher(null, listener)};
        Event event = new Event();
        // With neither callback nor handler set, both actions do nothing. Once they are set,
        // EventForwarder gives its name and value to the callback, producing "nv", and
        // ResultDispatcher gives its listener to the handler.
        for (EventAction action : actions) action.invoke(event); // neither set: nothing
        List<Object> got = new ArrayList<>();
        event.callback = (name, value) -> got.add(name + value);
        event.handler = got::add;
        for (EventAction action : actions) action.invoke(event);
        assertEquals(Arrays.asList("nv", listener), got);
    }

    @Test
    public void counterResetsAndLogRecordsOnlyWhenEnabled() {
        Config meter = new Config();
        meter.counter.count = 5;
        // resetCounter sets the count to 0, whatever it held before.
        ResetCounterAction.INSTANCE.resetCounter(meter);
        assertEquals(0, meter.counter.count);
        EventLog log = new EventLog();
        log.disabled = true;
        // A disabled log returns null and records nothing. When enabled, a record is stored as id,
        // a space, then the text, so 2 and "on" become "2 on".
        assertNull(new EventRecordTask(log, 1, "off").call());
        log.disabled = false;
        new EventRecordTask(log, 2, "on").call();
        assertEquals(Arrays.asList("2 on"), log.writer.events);
    }

    @Test
    public void longAdapterReadsAndWritesAndTreeMapsAreMade() throws Exception {
        LongTypeAdapter adapter = new LongTypeAdapter();
        // read gives a Long for a number and null for JSON null. It throws JsonSyntaxException for
        // a string, and write emits a bare number.
        assertEquals(42L, adapter.read(new JsonReader(new StringReader("42"))));
        assertNull(adapter.read(new JsonReader(new StringReader("null"))));
        assertThrows(JsonSyntaxException.class, () -> adapter.read(new JsonReader(new StringReader("\"x\""))));
        StringWriter out = new StringWriter();
        adapter.write(new JsonWriter(out), 7L);
        assertEquals("7", out.toString());
        assertTrue(new TreeMapConstructor(null).construct() instanceof TreeMap);
    }

    @Test
    public void stubClientFactoryThrowsAndStatusIsConnectionLost() {
        // buildClient throws NoSuchMethodError even with all-null arguments. CONNECTION_LOST
        // reports status code 8.
        assertThrows(NoSuchMethodError.class, () -> new StubClientFactory().buildClient(null, null, null, null, null, null));
        assertEquals(8, PlayServicesStatus.CONNECTION_LOST.getStatusCode());
    }
}
