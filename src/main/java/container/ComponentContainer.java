package container;

import java.util.Set;

import components.Qualified;

import inject.Provider;

/** What a component factory asks for the components it is built from. */
public interface ComponentContainer {
    Object get(Class type);

    Object getQualified(Qualified key);

    Set getSetOf(Qualified key);

    Provider getProvider(Class type);
}
