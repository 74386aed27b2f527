/*
 * Android layout resource ids for this module's screens, dialogs, list sections and notification
 * view, kept as static constants.
 */
package com.google.android.orionstream;

public final class R$layout {
    public static int activity_main = 2131558428;
    public static int activity_pause_service = 2131558429;
    public static int dialog_update_info = 2131558600;
    public static int remote_notification_daily_view_large = 2131558823;
    public static int section_footer = 2131558827;
    public static int section_header = 2131558828;
    public static int view_filter_menu_grid = 2131558858;
    public static int view_home_header_list = 2131558861;
    public static int view_list_retry = 2131558864;

    /**
     * Private, so the class is never instantiated.
     */
    private R$layout() {
    }
}
