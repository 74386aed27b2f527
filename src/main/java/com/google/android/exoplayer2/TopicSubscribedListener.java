package com.google.android.exoplayer2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.tencent.mmkv.MMKV;

import app.timer.MmkvProvider;

/** Remembers that the push topic subscription went through, so that it is made only once. */
public final class TopicSubscribedListener implements OnCompleteListener<Void> {
    @Override
    public void onComplete(Task<Void> task) {
        MMKV mmkv = MmkvProvider.get();
        if (task.isSuccessful() && mmkv != null) {
            mmkv.encode(com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}), true);
        }
    }
}
