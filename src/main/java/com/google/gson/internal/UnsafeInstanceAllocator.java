/*
 * Creates an instance of a class, without running a constructor, by calling a reflected
 * allocateInstance on the Unsafe object held here.
 */
package com.google.gson.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Allocates through sun.misc.Unsafe.allocateInstance on the Unsafe instance. */
public final class UnsafeInstanceAllocator extends AllocatorBase {
    private final Method allocateInstance;
    /**
     * The Unsafe object that receives every call, because allocateInstance is an instance method.
     */
    private final Object unsafe;

    public UnsafeInstanceAllocator(Method allocateInstance, Object unsafe) {
        this.allocateInstance = allocateInstance;
        this.unsafe = unsafe;
    }

    @Override
    public Object createInstance(Class clazz) throws IllegalAccessException, InvocationTargetException {
        // Reflection errors pass on to the caller as the declared checked exceptions.
        return allocateInstance.invoke(unsafe, clazz);
    }
}
