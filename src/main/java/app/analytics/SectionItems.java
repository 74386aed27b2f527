/*
 * Pairs an AwsSection with a raw list of its items, held in two final fields set once by the
 * constructor.
 */
package app.analytics;

import com.facebook.appevents.StringCipher;
import com.google.android.orionstream.aws.AwsSection;

import java.util.List;

import messaging.state.Preconditions;

public final class SectionItems {
    public final AwsSection section;
    public final List items;

     public SectionItems(AwsSection awsSection, List list) {
        StringCipher.decrypt(new byte[]{},
                new byte[]{});
        // Only the list is null-checked; the section may be null.
        Preconditions.checkNotNullParameter(list, StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        this.section = awsSection;
        this.items = list;
    }

}
