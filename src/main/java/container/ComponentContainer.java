package container;

import java.util.Set;

import components.MovieOpener;

import inject.Provider;

/** What a component factory asks for the components it is built from. */
public interface ComponentContainer {
    Object get(Class type);

    Object getQualified(MovieOpener key);

    Set getSetOf(MovieOpener key);

    Provider getProvider(Class type);
}
