/*
 * Toast factory that builds each toast through the base ToastFactory. When the result is a
 * CustomToast, it sets the short and long durations to 2000 and 5000 and places the toast at the
 * bottom with a vertical offset of 200.
 */
package com.google.android.orionstream;

import android.app.Application;
import android.view.Gravity;

import com.facebook.appevents.StringCipher;

import messaging.state.Preconditions;

import toast.CustomToast;
import toast.ToastFactory;

import toastview.ToastView;

public final class CustomToastFactory extends ToastFactory {
    @Override // toast.ToastFactory
    public final ToastView createToast(Application application) {
        // A null application is rejected before any toast is built.
        Preconditions.checkNotNullParameter(application, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        ToastView createToast = super.createToast(application);
        // Toast views of any other type are returned unchanged.
        if (createToast instanceof CustomToast) {
            CustomToast customToast = (CustomToast) createToast;
            customToast.shortDuration = 2000;
            customToast.longDuration = 5000;
            customToast.setGravity(Gravity.BOTTOM, 0, 200);
        }
        return createToast;
    }
}
