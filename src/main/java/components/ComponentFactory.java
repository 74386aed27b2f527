package components;

import container.ComponentContainer;

/** Builds one component from the others that the container holds. */
public interface ComponentFactory {
    Object create(ComponentContainer container);
}
