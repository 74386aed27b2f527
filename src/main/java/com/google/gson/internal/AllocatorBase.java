package com.google.gson.internal;

import com.facebook.appevents.MovieListHelpers;

/**
 * Base of the allocators that app.ads.SharedComponents picks from (createInstance makes an object
 * of a class without running its constructor); they are no curves, so the curve members of
 * MovieListHelpers do not apply to them.
 */
public abstract class AllocatorBase extends MovieListHelpers {
    @Override
    public double interpolate(double x) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void getPos(double x, double[] pos) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void getSlope(double x, float[] slope) {
        throw new UnsupportedOperationException();
    }

    @Override
    public double getValue(double x) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void getPosAt(double x, double[] pos) {
        throw new UnsupportedOperationException();
    }

    @Override
    public double[] getBreakpoints() {
        throw new UnsupportedOperationException();
    }
}
