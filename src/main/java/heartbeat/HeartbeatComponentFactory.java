/*
 * Builds one of four components from a ComponentContainer, chosen by the kind given at
 * construction. Kind 0 assembles a HeartbeatController from the container's context, application
 * id, registered LifecycleAdapter set, user-agent provider and the executor qualified by
 * executorKey. Kinds 1 and 2, and every other value, hand the same executorKey and container to a
 * registrar's createComponent.
 */
package heartbeat;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

import appcore.AppOptions;

import components.ComponentFactory;
import components.Qualified;

import container.ComponentContainer;

import wrapper.UserAgentPublisher;

public final class HeartbeatComponentFactory implements ComponentFactory {
    /**
     * Fixed per instance, kind selects the branch of create. Any value other than 0, 1 or 2 falls
     * to the remote-config registrar.
     */
    public final int kind;
    public final Qualified executorKey;

    public HeartbeatComponentFactory(Qualified executorKey, int kind) {
        this.kind = kind;
        this.executorKey = executorKey;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                // Providers are the set registered for LifecycleAdapter; if it is empty, the
                // controller records nothing. The executor is the one qualified by executorKey.
                return new HeartbeatController((Context) componentContainer.get(Context.class), ((AppOptions) componentContainer.get(AppOptions.class)).getApplicationId(), componentContainer.getSetOf(Qualified.unqualified(LifecycleAdapter.class)), componentContainer.getProvider(UserAgentPublisher.class), (Executor) componentContainer.getQualified(this.executorKey));
            case 1:
                return FirebaseMessagingRegistrar.createComponent(this.executorKey, componentContainer);
            case 2:
                return FirebasePerfRegistrar.createComponent(this.executorKey, componentContainer);
            default:
                return RemoteConfigRegistrar.createComponent(this.executorKey, componentContainer);
        }
    }
}
