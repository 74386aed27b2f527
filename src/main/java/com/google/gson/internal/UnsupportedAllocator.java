package com.google.gson.internal;

/** The last allocator, where no way to skip the constructor is found: it cannot allocate. */
public final class UnsupportedAllocator extends AllocatorBase {
    @Override
    public Object createInstance(Class clazz) {
        throw new UnsupportedOperationException("Cannot allocate " + clazz);
    }
}
