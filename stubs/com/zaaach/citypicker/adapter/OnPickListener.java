// Stand-in for citypicker 2.0.x: picker callbacks (a city picked, the located row asks for a new location, the picker cancelled).
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
    void onPick(int position, City data);

    void onLocate();

    void onCancel();
}
