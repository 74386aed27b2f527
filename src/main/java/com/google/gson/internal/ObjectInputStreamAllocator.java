/*
 * Creates an instance of a class by calling a reflected static method with Object.class as the
 * constructor's class, so none of the class's own constructors runs.
 */
package com.google.gson.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Allocates through ObjectInputStream.newInstance(Class, Class) with Object as the constructor's class. */
public final class ObjectInputStreamAllocator extends AllocatorBase {
    private final Method newInstance;

    public ObjectInputStreamAllocator(Method newInstance) {
        this.newInstance = newInstance;
    }

    @Override
    public Object createInstance(Class clazz) throws IllegalAccessException, InvocationTargetException {
        // The receiver is null because the method is static.
        return newInstance.invoke(null, clazz, Object.class);
    }
}
