// Stand-in for an AdColony internal callback (its compiled name): handed one value.
package com.adcolony.sdk;

public interface o0O0OOO0_2 {
    void a(Object value);
}
