package app.analytics;

import com.facebook.appevents.OooOOO_2;
import com.google.android.orionstream.aws.AwsSection;

import java.util.List;

import messaging.state.Preconditions;

public final class SectionItems {
    public final AwsSection section;
    public final List items;

     public SectionItems(AwsSection awsSection, List list) {
        OooOOO_2.OooO0Oo(new byte[]{},
                new byte[]{});
        Preconditions.checkNotNullParameter(list, OooOOO_2.OooO0Oo(new byte[]{},
                new byte[]{}));
        this.section = awsSection;
        this.items = list;
    }

}
