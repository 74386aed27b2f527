package view.listeners;

import com.facebook.appevents.OooOOO_2;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {


    @Override
    public final void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            String pattern = OooOOO_2.OooO0Oo(new byte[]{},
                    new byte[]{});
            String.format(pattern, Integer.valueOf(formError.getErrorCode()),
                    formError.getMessage());
        }
    }

}
