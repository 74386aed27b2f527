package heartbeat;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

import appcore.AppOptions;

import components.ComponentFactory;
import components.MovieOpener;

import container.ComponentContainer;

import wrapper.VersionInfo;

/**
 * kind selects the component to build: 0 heartbeat, 1 messaging, 2 performance; any other value
 * builds remote config.
 */
public final class HeartbeatComponentFactory implements ComponentFactory {
    public final int kind;
    public final MovieOpener movieOpener;

    public HeartbeatComponentFactory(MovieOpener movieOpener, int i) {
        this.kind = i;
        this.movieOpener = movieOpener;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                MovieOpener movieOpener = this.movieOpener;
                // Providers are the set registered for LifecycleAdapter; if it is empty, the
                // controller records nothing. The executor is the one qualified by movieOpener.
                return new HeartbeatController((Context) componentContainer.get(Context.class), ((AppOptions) componentContainer.get(AppOptions.class)).getApplicationId(), componentContainer.getSetOf(MovieOpener.unqualified(LifecycleAdapter.class)), componentContainer.getProvider(VersionInfo.class), (Executor) componentContainer.getQualified(movieOpener));
            case 1:
                return FirebaseMessagingRegistrar.OooO00o(this.movieOpener, componentContainer);
            case 2:
                return FirebasePerfRegistrar.OooO0O0(this.movieOpener, componentContainer);
            default:
                return RemoteConfigRegistrar.OooO00o(this.movieOpener, componentContainer);
        }
    }
}
