package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * Kind 2: hands the WebView's calls on to {@code delegate}, on the method of the same name and
 * parameter types in the delegate's own class loader.
 */
public final class OooOO0O_2 implements InvocationHandler {
    public final Object delegate;
    public final int kind;

    public OooOO0O_2(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return BoundaryInterfaceReflectionUtil.dupeMethod(method, this.delegate.getClass().getClassLoader()).invoke(this.delegate, args);
        } catch (InvocationTargetException e) {
            throw e.getTargetException();
        }
    }
}
