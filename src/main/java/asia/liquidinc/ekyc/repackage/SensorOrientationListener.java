/*
 * Tracks device orientation from the accelerometer and magnetometer and also records
 * linear-acceleration values. The constructor collects whichever of the three sensors exist.
 * registerSensors and unregisterSensors start and stop delivery to this listener. Each event
 * copies its values into the shared SensorReadings and then recomputes the rotation matrix,
 * storing roll, pitch and azimuth in degrees in outputAngles.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayList;

public final class SensorOrientationListener implements SensorEventListener {
    public final ArrayList sensors = new ArrayList();
    public final SensorReadings readings = new SensorReadings();
    public final SensorManager sensorManager;

    public SensorOrientationListener(Context context) {
        // "sensor" is the value of Context.SENSOR_SERVICE. When no manager is returned, the sensor
        // list stays empty and registering and unregistering do nothing.
        this.sensorManager = (SensorManager) context.getSystemService("sensor");
        if (this.sensorManager != null) {
            // Types 10, 1 and 2 are Android's linear acceleration, accelerometer and magnetic
            // field sensors. A sensor the device lacks is skipped, so the list can hold zero to
            // three entries.
            Sensor sensor = this.sensorManager.getDefaultSensor(10);
            if (sensor != null) {
                this.sensors.add(sensor);
            }

            Sensor accelerometer = this.sensorManager.getDefaultSensor(1);
            if (accelerometer != null) {
                this.sensors.add(accelerometer);
            }

            Sensor magnetometer = this.sensorManager.getDefaultSensor(2);
            if (magnetometer != null) {
                this.sensors.add(magnetometer);
            }

        }
    }

    public final void registerSensors() {
        if (this.sensorManager != null) {
            for (Object item : this.sensors) {
                Sensor sensor = (Sensor) item;
                // Every listed sensor reports to this same listener at SENSOR_DELAY_UI.
                // onSensorChanged tells the readings apart by sensor type.
                this.sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    public final void unregisterSensors() {
        if (this.sensorManager == null) {
            return;
        } else {
            // unregisterListener(this) detaches this listener from all sensors at once.
            this.sensorManager.unregisterListener(this);
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        int sensorType = event.sensor.getType();
        float[] sensorValues = event.values;
        // An event with null values or fewer than three values copies nothing. The rotation step
        // below still runs on the previously stored readings.
        if (sensorValues != null && sensorValues.length >= 3) {
            switch (sensorType) {
                case 1:
                    // The copy length comes from the destination array, so only as many values as
                    // SensorReadings holds are taken from the event.
                    System.arraycopy(
                        event.values, 0, this.readings.accelerometer, 0, this.readings.accelerometer.length);
                    break;
                case 2:
                    System.arraycopy(
                        event.values, 0, this.readings.magnetometer, 0, this.readings.magnetometer.length);
                    break;
                case 10:
                    System.arraycopy(event.values, 0, readings.linearAcceleration, 0,
                        this.readings.linearAcceleration.length
                    );
                    break;
            }
        }

        // getRotationMatrix returns false when it cannot derive a matrix from the stored gravity
        // and magnetic vectors. In that case outputAngles keeps its previous values.
        if (SensorManager.getRotationMatrix(
            readings.rotationMatrix,
            null,
            readings.accelerometer,
            readings.magnetometer
        )) {
            SensorManager.getOrientation(
                readings.rotationMatrix,
                readings.orientation
            );
            // getOrientation fills radians in the order azimuth, pitch, roll. Each value is
            // converted to degrees, so 1.5708 rad becomes about 90.
            float azimuth = (float) Math.toDegrees((double) this.readings.orientation[0]);
            float poi = (float) Math.toDegrees((double) this.readings.orientation[1]);
            float roll = (float) Math.toDegrees((double) this.readings.orientation[2]);
            // The output order is reversed: index 0 holds roll, 1 holds pitch and 2 holds azimuth.
            this.readings.outputAngles[0] = roll;
            this.readings.outputAngles[1] = poi;
            this.readings.outputAngles[2] = azimuth;
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
