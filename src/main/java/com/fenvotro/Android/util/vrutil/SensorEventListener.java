/*
 * Callbacks for Android sensor readings and accuracy changes, shaped like the platform listener.
 */
package com.fenvotro.Android.util.vrutil;

import android.hardware.Sensor;
import android.hardware.SensorEvent;

public interface SensorEventListener {
    void onSensorChanged(SensorEvent event);
    void onAccuracyChanged(Sensor sensor, int accuracy);
}
