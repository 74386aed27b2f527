/*
 * String resource ids, including the Firebase and Google services configuration values such as app
 * id, API keys, sender id, storage bucket and project id.
 */
package com.google.android.orionstream;

public final class R$string {
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131886283;
    public static int gcm_defaultSenderId = 2131886378;
    public static int google_api_key = 2131886379;
    public static int google_app_id = 2131886380;
    public static int google_crash_reporting_api_key = 2131886381;
    public static int google_storage_bucket = 2131886382;
    public static int project_id = 2131886551;

    private R$string() {
    }
}
