// Stand-in for Anythink (TopOn) IATAdvertiserInfoOperate: shows an ad's advertiser information.
package com.anythink.core.api;

import android.view.View;

public interface IATAdvertiserInfoOperate {
    void showAdvertiserInfoDialog(View anchor, boolean isNativeAd);
}
