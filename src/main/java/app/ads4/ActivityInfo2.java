package app.ads4;

import android.app.Activity;

public final class ActivityInfo2
{
    public Activity activity;
    public String name;


    public ActivityInfo2(Activity activity, String name)
    {
        this.activity = activity;
        this.name = name;
    }
}
