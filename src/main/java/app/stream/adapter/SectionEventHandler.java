package app.stream.adapter;

import com.google.android.orionstream.aws.AwsSection;

import java.util.List;

import messaging.state.oo0oOO0_2;

import o0O0o0o.o000OO_2;

import o0O0oOO.o0OO0oO0;

import app.media.holder.AdManager;

import app.analytics.SectionItems;

public final class SectionEventHandler implements o0OO0oO0 {
    public final int sectionType;

    public SectionEventHandler(StreamSectionAdapter adapter,
                               int position) {
        this.sectionType = position;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int sectionIndex = ((Integer)first).intValue();
        boolean hasAdSlot = ((Boolean)second).booleanValue();
        List items = (List)third;
        oo0oOO0_2.OooOO0(
            items,
            com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{})
        );
        if (hasAdSlot) {
            AwsSection section = new AwsSection(sectionIndex, sectionType, "");
            SectionItems event = new SectionItems(
                section,
                items
            );
            AdManager eventBus = AdManager.getDefault();
            eventBus.post(event);
        }
        return o000OO_2.OooO00o;
    }
}
