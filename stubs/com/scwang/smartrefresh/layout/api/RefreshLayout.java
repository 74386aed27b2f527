// Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface (see ../SmartRefreshLayout.java).
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
