// Stand-in for SmartRefreshLayout 1.0.x: a header view that the layout shows above its content and tells about the pull and refresh progress.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {

    View getView();

    /** percent is the pulled distance over the header height (1 and more = release to refresh). */
    void onPulling(float percent);

    void onRefreshing();

    void onFinish(boolean success);

    /** Back to the idle look once the header is hidden. */
    void onReset();
}
