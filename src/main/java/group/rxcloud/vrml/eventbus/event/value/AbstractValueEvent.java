package group.rxcloud.vrml.eventbus.event.value;

import group.rxcloud.vrml.eventbus.event.EventBusEvent;

import org.springframework.context.ApplicationEvent;

/**
 * Simple event bus event with value.
 */
public abstract class AbstractValueEvent<Value> extends ApplicationEvent implements EventBusEvent {
    private final Value value;

    /**
     * Create event bus event with value.
     *
     * @param source source object
     * @param value  value
     */
    public AbstractValueEvent(Object source, Value value) {
        // EventObject rejects a null source with IllegalArgumentException, so source must be
        // non-null; value may be null.
        super(source);
        this.value = value;
    }

    public Value getValue() {
        return this.value;
    }
}
