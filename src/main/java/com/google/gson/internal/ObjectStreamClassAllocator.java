/*
 * Creates an instance of a class by calling a reflected static method with a stored constructor
 * id, so none of the class's own constructors runs.
 */
package com.google.gson.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Allocates through ObjectStreamClass.newInstance(Class, int) with Object's constructor id. */
public final class ObjectStreamClassAllocator extends AllocatorBase {
    private final Method newInstance;
    /**
     * The id is passed in by whoever builds this allocator and is used unchanged on every call.
     */
    private final int constructorId;

    public ObjectStreamClassAllocator(Method newInstance, int constructorId) {
        this.newInstance = newInstance;
        this.constructorId = constructorId;
    }

    @Override
    public Object createInstance(Class clazz) throws IllegalAccessException, InvocationTargetException {
        // The receiver is null because the method is static; constructorId is boxed to an Integer
        // for invoke.
        return newInstance.invoke(null, clazz, constructorId);
    }
}
