/*
 * Handles consent-form dismissal: a null formError means no error and nothing happens; otherwise a
 * decrypted pattern is formatted with the error code and message.
 */
package view.listeners;

import com.facebook.appevents.StringCipher;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {


    @Override
    public final void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            String pattern = StringCipher.decrypt(new byte[]{},
                    new byte[]{});
            String.format(pattern, Integer.valueOf(formError.getErrorCode()),
                    formError.getMessage());
        }
    }

}
