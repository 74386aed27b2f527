/*
 * Runnable that holds an Mc and an InMobiAdRequestStatus and on run passes both to Mc.b when mode
 * is 0 or to Mc.a for any other mode.
 */
package ads.tasks;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Mc;

public final class McStatusTask implements Runnable {
    public final int mode;
    public final Mc target;
    public final InMobiAdRequestStatus status;

    /**
     * Neither argument is checked at construction.
     */
    public McStatusTask(Mc mc, InMobiAdRequestStatus inMobiAdRequestStatus, int mode) {
        this.mode = mode;
        this.target = mc;
        this.status = inMobiAdRequestStatus;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Mc.b(this.target, this.status);
                return;
            default:
                Mc.a(this.target, this.status);
                return;
        }
    }
}
