package group.rxcloud.vrml.eventbus.event;

import java.io.Serializable;

/**
 * Event on event bus.
 */
public interface EventBusEvent extends Serializable {
}
