package com.google.android.orionstream.aws;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.facebook.appevents.StringCipher;
import com.tencent.mmkv.MMKV;

import messaging.state.Preconditions;

import app.timer.MmkvProvider;

public final class DebugSuite {

    public static final DebugSuite INSTANCE = new DebugSuite();

    private DebugSuite() {
    }

    public final boolean debugOrganicUser() {
        MmkvProvider.getBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        return false;
    }

    public static final boolean debugReviewUser() {
        MmkvProvider.getBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        return false;
    }

    public static final boolean debugLinkUser() {
        MmkvProvider.getBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        return false;
    }

    public final void showSelectRole(final Context context, final DialogInterface.OnDismissListener onDismissListener) {
        Preconditions.checkNotNullParameter(onDismissListener, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (MmkvProvider.getBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
            onDismissListener.onDismiss(null);
        } else {
            final CharSequence[] items = {};
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            builder.setCancelable(false);
            builder.setSingleChoiceItems(items, 0,
                    (dialog, which) -> {
                        DebugSuite.onSelectRoleChosen(onDismissListener, dialog, which);
                    });
            builder.show();
        }
    }

    public static void onSelectRoleChosen(DialogInterface.OnDismissListener onDismissListener, DialogInterface dialog, int i) {
        applyRoleSelection(onDismissListener, dialog, i);
    }

    private static final void applyRoleSelection(DialogInterface.OnDismissListener onDismissListener, DialogInterface dialog, int i) {
        Preconditions.checkNotNullParameter(dialog, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        switch (i) {
            case 0: {
                String key = StringCipher.decrypt(new byte[]{}, new byte[]{});
                if (MmkvProvider.mmkv == null) {
                    synchronized (MmkvProvider.class) {
                        if (MmkvProvider.mmkv == null) {
                            MmkvProvider.mmkv = MMKV.defaultMMKV();
                        }
                    }
                }
                MMKV mmkv = MmkvProvider.mmkv;
                if (mmkv != null) {
                    mmkv.encode(key, true);
                }
                break;
            }
            case 1: {
                String key = StringCipher.decrypt(new byte[]{}, new byte[]{});
                if (MmkvProvider.mmkv == null) {
                    synchronized (MmkvProvider.class) {
                        if (MmkvProvider.mmkv == null) {
                            MmkvProvider.mmkv = MMKV.defaultMMKV();
                        }
                    }
                }
                MMKV mmkv = MmkvProvider.mmkv;
                if (mmkv != null) {
                    mmkv.encode(key, true);
                }
                break;
            }
            case 2: {
                String key = StringCipher.decrypt(new byte[]{}, new byte[]{});
                if (MmkvProvider.mmkv == null) {
                    synchronized (MmkvProvider.class) {
                        if (MmkvProvider.mmkv == null) {
                            MmkvProvider.mmkv = MMKV.defaultMMKV();
                        }
                    }
                }
                MMKV mmkv = MmkvProvider.mmkv;
                if (mmkv != null) {
                    mmkv.encode(key, true);
                }
                break;
            }
        }
        String key = StringCipher.decrypt(new byte[]{}, new byte[]{});
        if (MmkvProvider.mmkv == null) {
            synchronized (MmkvProvider.class) {
                if (MmkvProvider.mmkv == null) {
                    MmkvProvider.mmkv = MMKV.defaultMMKV();
                }
            }
        }
        MMKV mmkv = MmkvProvider.mmkv;
        if (mmkv != null) {
            mmkv.encode(key, true);
        }
        dialog.dismiss();
        onDismissListener.onDismiss(dialog);
    }
}
