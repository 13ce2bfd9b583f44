package group.rxcloud.vrml.eventbus.event;

/**
 * Asynchronous event on event bus.
 */
public interface AsyncEventBusEvent<Type> extends EventBusEvent {
}
