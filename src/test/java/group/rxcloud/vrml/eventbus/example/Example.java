/*
 * Publishes each string of a list as a value event, then the whole list as one async value event,
 * through a Spring context whose listener writes value events straight to the output and hands
 * each async event's copied value to the executor. The list is cleared right after publishing, so
 * the async output depends on the copy taken inside the listener.
 */
package group.rxcloud.vrml.eventbus.example;

import group.rxcloud.vrml.eventbus.event.value.AbstractAsyncValueEvent;
import group.rxcloud.vrml.eventbus.event.value.AbstractValueEvent;
import group.rxcloud.vrml.eventbus.publisher.AbstractEventPublisher;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import org.springframework.context.ApplicationEvent;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Example publisher: each argument goes out as a value event, then all as one async value event.
 */
public class Example extends AbstractEventPublisher {

    /**
     * Value event with a text.
     */
    public static class TextEvent extends AbstractValueEvent<String> {
        public TextEvent(Object source, String value) {
            super(source, value);
        }
    }

    /**
     * Async value event with texts.
     */
    public static class TextsEvent extends AbstractAsyncValueEvent<List<String>, TextsEvent> {
        public TextsEvent(Object source, List<String> value) {
            super(source, value);
        }

        @Override
        public List<String> cloneValue() {
            // A fresh list is returned, so clearing or changing the published list later does not
            // change what the async handler prints.
            return new ArrayList<>(getValue());
        }
    }

    public void publish(ApplicationEvent event) {
        applicationContext.publishEvent(event);
    }

    static void run(List<String> values, Executor executor, Consumer<Object> output) {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(Example.class);
        context.addApplicationListener(event -> {
            // The async case is checked first, and the copy is made on the publishing thread
            // before the executor runs the task, so it holds the values as they were at publish
            // time.
            if (event instanceof AbstractAsyncValueEvent<?, ?> asyncEvent) {
                Object copy = asyncEvent.cloneValue();
                executor.execute(() -> output.accept(copy));
            } else if (event instanceof AbstractValueEvent<?> valueEvent) {
                output.accept(valueEvent.getValue());
            }
        });
        Example publisher = context.getBean(Example.class);
        values.forEach(value -> publisher.publish(new TextEvent(publisher, value)));
        publisher.publish(new TextsEvent(publisher, values));
        // For input ["a", "b"], the output is already "a" and "b" and a copy ["a", "b"] is queued,
        // so this clear empties only the caller's list.
        values.clear();
        context.close();
    }

    public static void main(String[] args) {
        // List.of gives an immutable list, so it is wrapped in an ArrayList because run clears it;
        // each async task gets its own new thread.
        run(new ArrayList<>(List.of(args)), task -> new Thread(task).start(), System.out::println);
    }
}
