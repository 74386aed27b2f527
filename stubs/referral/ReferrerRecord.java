/*
 * Stand-in for the install-referrer record that the Facebook SDK piece com.facebook.ReferrerAndTopicTask keeps
 * (under the name the app gives it): a Play install-referrer string
 * ("utm_source=...&utm_medium=..."), its source and medium; a record lacking either is incomplete.
 */
package referral;

import android.net.Uri;

public final class ReferrerRecord {
    /** The preferences key that the record is kept under. */
    public final String key = "install_referrer";
    public final String primary;
    public final String secondary;

    public ReferrerRecord(String referrer) {
        Uri query = Uri.parse("?" + referrer);
        primary = query.getQueryParameter("utm_source");
        secondary = query.getQueryParameter("utm_medium");
    }

    @Override
    public String toString() {
        return "utm_source=" + primary + "&utm_medium=" + secondary;
    }
}
