package com.bytedance.sdk.component.yJi.YL;

import java.io.IOException;

/** Stand-in for Pangle's HTTP callback (com.bytedance.sdk.component.yJi.YL.PoC): failure or response. */
public interface PoC {
    void YL(yJi_2 call, IOException e);

    void YL(yJi_2 call, HS response);
}
