// Stand-in for SmartRefreshLayout 1.x's RefreshHeader interface (see ../SmartRefreshLayout.java).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();
}
