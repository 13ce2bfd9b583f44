/*
 * Checks that value events reach the output at once while the async event's list copy survives the
 * clearing of the input, and that a null event source is rejected.
 */
package group.rxcloud.vrml.eventbus.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Tests of the example.
 */
public class ExampleTest {

    @Test
    public void publishesValueEventsAndAsyncValueEventCopy() throws InterruptedException {
        // This executor stores tasks without running them, so exactly one queued task is expected.
        List<Runnable> handedOn = new ArrayList<>();
        List<Object> received = new ArrayList<>();
        Example.run(new ArrayList<>(Arrays.asList("red", null)), handedOn::add, received::add);
        // The task runs only after run has cleared the list and closed the context, yet it still
        // outputs ["red", null].
        Thread handler = new Thread(handedOn.get(0));
        handler.start();
        handler.join(10000);
        assertEquals(Arrays.asList("red", null, Arrays.asList("red", null)), received);
    }

    @Test
    public void nullSourceIsRefused() {
        // The null source is refused by the event object constructor before any value is stored.
        assertThrows(IllegalArgumentException.class, () -> new Example.TextEvent(null, "red"));
    }
}
