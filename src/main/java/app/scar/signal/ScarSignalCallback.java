/*
 * Receives the outcome of one asynchronous QueryInfo generation and folds it into shared request
 * state. On success, the query string is stored in the SignalStore's signals map under signalKey,
 * and state.callback is passed to ErrorLogger.report. On failure, only the store's errorMessage is
 * set. Either way, the shared RequestListener's pendingCount is decremented under its lock, and
 * its onComplete runnable runs when the count reaches zero or below, so the counter ties several
 * parallel signal requests to one completion.
 */
package app.scar.signal;

import app.logging.ErrorLogger;

import app.request.RequestListener;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import app.serializer.SignalRequestState;

import app.signals.SignalStore;

public final class ScarSignalCallback extends QueryInfoGenerationCallback {

    /**
     * Selects the switch branch in onFailure and onSuccess; ScarSignalGenerator passes 0.
     */
    public final int adFormatOrdinal;
    public final String signalKey;
    public final SignalRequestState signalState;

    public ScarSignalCallback(String str, SignalRequestState state, int i) {
        super();
        this.adFormatOrdinal = i;
        this.signalKey = str;
        this.signalState = state;
    }

    @Override // com.google.android.gms.ads.query.QueryInfoGenerationCallback
    public final void onFailure(String error) {
        int i = this.adFormatOrdinal;
        SignalRequestState state = this.signalState;
        switch (i) {
            case 0:
                ((SignalStore) state.store).errorMessage = error;
                RequestListener requestListener = (RequestListener) state.listener;
                // Runs the completion callback once no signal request is pending anymore
                synchronized (requestListener) {
                    // The lock makes the decrement and the zero check one step: if three requests
                    // were counted, exactly the third callback to finish sees 0 and runs
                    // onComplete, even when callbacks finish on different threads.
                    int i2 = requestListener.pendingCount - 1;
                    requestListener.pendingCount = i2;
                    if (i2 <= 0) {
                        Runnable runnable = (Runnable) requestListener.onComplete;
                        if (runnable != null) {
                            runnable.run();
                        }
                    }
                }
                break;
            default:
                SignalStore signalStore = (SignalStore) state.store;
                signalStore.errorMessage = error;
                RequestListener requestListener2 = (RequestListener) state.listener;
                synchronized (requestListener2) {
                    int i3 = requestListener2.pendingCount - 1;
                    requestListener2.pendingCount = i3;
                    if (i3 <= 0) {
                        Runnable runnable2 = (Runnable) requestListener2.onComplete;
                        if (runnable2 != null) {
                            runnable2.run();
                        }
                    }
                }
                break;
        }
    }

    @Override // com.google.android.gms.ads.query.QueryInfoGenerationCallback
    public final void onSuccess(QueryInfo queryInfo) {
        int i = this.adFormatOrdinal;
        String str = this.signalKey;
        SignalRequestState state = this.signalState;
        switch (i) {
            case 0:
                String query = queryInfo.getQuery();
                ((SignalStore) state.store).signals.put(str, query);
                // The report happens before the pending count drops, so it precedes any onComplete
                // run triggered by this callback.
                ErrorLogger.report(state.callback);
                RequestListener requestListener = (RequestListener) state.listener;
                // Runs the completion callback once no signal request is pending anymore
                synchronized (requestListener) {
                    int i2 = requestListener.pendingCount - 1;
                    requestListener.pendingCount = i2;
                    if (i2 <= 0) {
                        Runnable runnable = (Runnable) requestListener.onComplete;
                        if (runnable != null) {
                            runnable.run();
                        }
                    }
                }
                break;
            default:
                String query2 = queryInfo.getQuery();
                ((SignalStore) state.store).signals.put(str, query2);
                ErrorLogger.report(state.callback);
                RequestListener requestListener2 = (RequestListener) state.listener;
                synchronized (requestListener2) {
                    int i3 = requestListener2.pendingCount - 1;
                    requestListener2.pendingCount = i3;
                    if (i3 <= 0) {
                        Runnable runnable2 = (Runnable) requestListener2.onComplete;
                        if (runnable2 != null) {
                            runnable2.run();
                        }
                    }
                }
                break;
        }
    }
}
