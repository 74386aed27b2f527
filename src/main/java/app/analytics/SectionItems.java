package app.analytics;

import com.facebook.appevents.OooOOO_2;
import com.google.android.orionstream.aws.AwsSection;

import java.util.List;

import messaging.state.oo0oOO0_2;

public final class SectionItems {
    public final AwsSection section;
    public final List items;

     public SectionItems(AwsSection awsSection, List list) {
        OooOOO_2.OooO0Oo(new byte[]{},
                new byte[]{});
        oo0oOO0_2.OooOO0(list, OooOOO_2.OooO0Oo(new byte[]{},
                new byte[]{}));
        this.section = awsSection;
        this.items = list;
    }

}
