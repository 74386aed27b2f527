/*
 * Keeps a shared AdNetwork reference reachable through the static singleton instance.
 */
package app.ads3;

import java.util.HashMap;

public final class AdManagerHolder{
    public AdNetwork adManager;

    public final static AdManagerHolder instance=new AdManagerHolder();

    public AdManagerHolder() {
        new HashMap<>();
    }
}
