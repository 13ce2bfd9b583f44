/*
 * Gives publisher subclasses a Spring application context, which Spring supplies through the
 * ApplicationContextAware callback.
 */
package group.rxcloud.vrml.eventbus.publisher;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * Event publisher.
 */
public abstract class AbstractEventPublisher implements ApplicationContextAware {
    /**
     * Spring application context.
     */
    protected ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        // The field stays null until Spring calls this setter, so subclasses cannot publish before
        // then.
        this.applicationContext = applicationContext;
    }
}
