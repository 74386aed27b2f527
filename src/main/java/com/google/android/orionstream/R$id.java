/*
 * Android resource ids for views referenced by this module. The class holds only static int
 * constants, and its private constructor prevents instances.
 */
package com.google.android.orionstream;

public final class R$id {
    public static int ad_frame = 2131361910;
    public static int body = 2131362351;
    public static int btnCancel = 2131362367;
    public static int btnYes = 2131362368;
    public static int companyList = 2131362427;
    public static int constellation = 2131362432;
    public static int footer_more = 2131362550;
    public static int image = 2131362640;
    public static int main_host_fragment = 2131362720;
    public static int menuFrame = 2131362934;
    public static int name = 2131362984;
    public static int ok = 2131363029;
    public static int reset = 2131363090;
    public static int retry = 2131363092;
    public static int tab_trending = 2131363222;
    public static int title = 2131363267;
    public static int tvContent = 2131363290;

    /**
     * Private, so the class serves only as a holder of constants.
     */
    private R$id() {
    }
}
