package group.rxcloud.vrml.eventbus.event.value;

import group.rxcloud.vrml.eventbus.event.AsyncEventBusEvent;

/**
 * Asynchronous event bus event with value.
 */
public abstract class AbstractAsyncValueEvent<Value, Type extends AbstractAsyncValueEvent<Value, Type>>
        extends AbstractValueEvent<Value>
        implements AsyncEventBusEvent<Type> {

    /**
     * Create event bus event with value.
     *
     * @param source source object
     * @param value  value
     */
    public AbstractAsyncValueEvent(Object source, Value value) {
        // The value is kept as passed, not copied; subclasses supply an independent copy through
        // cloneValue.
        super(source, value);
    }

    /**
     * Create a copy of the value for asynchronous handling.
     *
     * @return copied value
     */
    public abstract Value cloneValue();

}
