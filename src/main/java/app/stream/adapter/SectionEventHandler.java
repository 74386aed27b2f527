/*
 * Three-argument callback that runs only when a section has an ad slot. It wraps the section
 * index, the type given at construction and the item list into a SectionItems event and posts it
 * on the default EventBus. Without an ad slot it does nothing, and either way it returns Unit.
 */
package app.stream.adapter;

import com.google.android.orionstream.aws.AwsSection;

import java.util.List;

import messaging.state.Preconditions;


import kotlin.jvm.functions.Function3;

import org.greenrobot.eventbus.EventBus;

import app.analytics.SectionItems;

public final class SectionEventHandler implements Function3<Object, Object, Object, Object> {
    /**
     * Taken from the constructor's position argument; the adapter argument is not kept.
     */
    public final int sectionType;

    public SectionEventHandler(StreamSectionAdapter adapter,
                               int position) {
        this.sectionType = position;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The arguments arrive untyped. The first must be an Integer, the second a Boolean and the
        // third a List, or these casts throw, and a null first or second throws
        // NullPointerException on unboxing.
        int sectionIndex = ((Integer)first).intValue();
        boolean hasAdSlot = ((Boolean)second).booleanValue();
        List items = (List)third;
        Preconditions.checkNotNullParameter(
            items,
            com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{})
        );
        if (hasAdSlot) {
            AwsSection section = new AwsSection(sectionIndex, sectionType, "");
            SectionItems event = new SectionItems(
                section,
                items
            );
            EventBus eventBus = EventBus.getDefault();
            // Subscribers on the posting thread run inside post, and others follow their own
            // thread mode.
            eventBus.post(event);
        }
        return kotlin.Unit.INSTANCE;
    }
}
