/*
 * Logs each profile installer diagnostic and result code under one tag, dropping the attached
 * data.
 */
package profile;

import android.util.Log;

import androidx.profileinstaller.ProfileInstaller;

/** The profile installer's diagnostics that go to the log. */
public final class ProfileInstallHelper {
    /**
     * Stateless, so this single instance can be shared by every caller.
     */
    public static final ProfileInstaller.DiagnosticsCallback logDiagnostics = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
            Log.d("ProfileInstaller", "diagnostic " + code);
        }

        @Override
        public void onResultReceived(int code, Object data) {
            Log.d("ProfileInstaller", "result " + code);
        }
    };

    /**
     * Never instantiated.
     */
    private ProfileInstallHelper() {
    }
}
