package com.google.android.orionstream.http;

import com.facebook.appevents.OooOOO_2;
import com.facebook.appevents.Oooo0_2;
import com.google.android.orionstream.bean.HttpResponse;

import messaging.state.Preconditions;

import kotlin.Unit;

import functions.BindingInflateFunction;
import functions.DataFunction;

public final class ResponseConfigurer implements DataFunction {
    public final int switchId;

    public final boolean primaryFlag;

    public final boolean secondaryFlag;

    public final BindingInflateFunction callback;

    public final int primaryValue;

    public final int secondaryValue;

    public ResponseConfigurer(int i, boolean z, int i2, boolean z2, BindingInflateFunction bindingInflateFunction, int switchId) {
        this.switchId = switchId;
        this.primaryValue = i;
        this.primaryFlag = z;
        this.secondaryValue = i2;
        this.secondaryFlag = z2;
        this.callback = bindingInflateFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                Preconditions.checkNotNullParameter((HttpResponse) obj, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
                Oooo0_2.handleMovieResponse(primaryValue, secondaryValue, (HttpResponse) obj, callback, primaryFlag, secondaryFlag);
                break;
            default:
                Preconditions.checkNotNullParameter((HttpResponse) obj, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
                Oooo0_2.handleMovieResponse(primaryValue, secondaryValue, (HttpResponse) obj, callback, primaryFlag, secondaryFlag);
                break;
        }
        return result;
    }
}
