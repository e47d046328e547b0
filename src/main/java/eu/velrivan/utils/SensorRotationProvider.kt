package eu.velrivan.utils

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

import eu.velrivan.result.Result

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

/**
 * Device azimuth in degrees (0 to 360, clockwise from north) from the rotation vector sensor.
 */
class SensorRotationProvider @Inject constructor(
    private val sensorManager: SensorManager
) : SensorEventListener {

    /**
     * One subject for all callers. Subscribers get only readings emitted after they subscribe, and
     * it is never completed or errored.
     */
    private val rotationSubject: PublishSubject<Result<Double>> = PublishSubject.create()

    /**
     * Reused for every reading, so no arrays are allocated per event.
     */
    private val rotationMatrix = FloatArray(9)
    private val orientation = FloatArray(3)

    /**
     * Registers for sensor updates; every reading is emitted as a success. Without a rotation
     * vector sensor nothing is emitted.
     */
    fun startRotationUpdate(): Observable<Result<Double>> {
        sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)?.let { sensor ->
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI)
        }
        return rotationSubject
    }

    fun stopRotationUpdadates() {
        // Unregisters this listener from every sensor; the subject stays open.
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
        SensorManager.getOrientation(rotationMatrix, orientation)
        // orientation[0] is the azimuth in radians, from -π to π; adding 360 and taking the
        // remainder maps e.g. -90° to 270°.
        val azimuth = (Math.toDegrees(orientation[0].toDouble()) + 360.0) % 360.0
        rotationSubject.onNext(Result.success(azimuth))
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
