/*
 * Runnable that holds a C1 and an AdMetaInfo and on run passes both to C1.b for mode 0 or to C1.a
 * for any other mode.
 */
package ads.tasks;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.C1;

public final class MetaInfoTask implements Runnable {
    public final int mode;
    public final C1 target;
    public final AdMetaInfo info;

    public MetaInfoTask(C1 c1, AdMetaInfo adMetaInfo, int mode) {
        this.mode = mode;
        this.target = c1;
        this.info = adMetaInfo;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                C1.b(this.target, this.info);
                return;
            default:
                C1.a(this.target, this.info);
                return;
        }
    }
}
