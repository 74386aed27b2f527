// Stand-in for an AdColony internal callback: handed one value (a, the SDK's own method name).
package com.adcolony.sdk;

public interface ValueCallback {
    void a(Object value);
}
