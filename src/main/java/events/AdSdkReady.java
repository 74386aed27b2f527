package events;

import app.analytics.AdSdkReadyEvent;

/** Posted once the ad SDK is initialised at start: the main screen then loads its ads (StartupAction 2). */
public final class AdSdkReady extends AdSdkReadyEvent {
}
