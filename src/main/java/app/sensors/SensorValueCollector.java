/*
 * Acts as a SensorEventListener that appends a copy of each accelerometer reading to one
 * caller-supplied list and each gyroscope reading to the other. Other sensor types, null events
 * and accuracy changes are ignored. The lists are filled on whatever thread delivers the events.
 */
package app.sensors;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import java.util.ArrayList;

public final class SensorValueCollector implements SensorEventListener {
    public final ArrayList accelerometerValues;
    public final ArrayList gyroscopeValues;

    public SensorValueCollector(ArrayList accelerometerValues, ArrayList gyroscopeValues) {
        this.accelerometerValues = accelerometerValues;
        this.gyroscopeValues = gyroscopeValues;
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // A null event is ignored rather than throwing.
        if (sensorEvent != null) {
            int type = sensorEvent.sensor.getType();
            // Type 1 is Sensor.TYPE_ACCELEROMETER and type 4 is Sensor.TYPE_GYROSCOPE.
            if (type == 1) {
                // The values array is cloned because the framework may reuse the SensorEvent, and
                // with it the array, for later readings.
                Object clone = sensorEvent.values.clone();
                this.accelerometerValues.add(clone);
            } else {
                if (type != 4) {
                    return;
                }
                Object clone2 = sensorEvent.values.clone();
                this.gyroscopeValues.add(clone2);
            }
        }
    }
}
