// Stand-in for AdColony's internal feature request: a query, or the vectors already resolved.
package com.adcolony.sdk;

public class FeatureRequest {
    public boolean isResolved;
    public Object resolvedVectors;
    public Object query;
}
