/*
 * Belongs to the InMobi SDK stand-ins (com.inmobi.*), not to the SDK: the SDK's internal calls
 * that the app's task classes hand on do no ad work here; each stand-in notes its name in this
 * log, newest last, so that a caller can see which internal call it reached.
 */
package com.inmobi.media;

import java.util.ArrayList;
import java.util.List;

public final class StandInCalls {
    public static final List<String> log = new ArrayList<>();

    private StandInCalls() {
    }

    public static void add(String call) {
        synchronized (log) {
            log.add(call);
        }
    }

    public static String last() {
        synchronized (log) {
            return log.isEmpty() ? null : log.get(log.size() - 1);
        }
    }
}
