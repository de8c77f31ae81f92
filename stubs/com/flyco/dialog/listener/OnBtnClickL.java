// Stand-in for FlycoDialog 1.3.x: click listener of one dialog button.
package com.flyco.dialog.listener;

public interface OnBtnClickL {
    void onBtnClick();
}
