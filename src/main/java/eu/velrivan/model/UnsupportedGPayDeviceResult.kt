/*
 * Wraps the devices from a GetUnsupportedDevicesResponse, keeping each entry's model id and
 * description; a null device list becomes an empty list.
 */
package eu.velrivan.model

import eu.velrivan.api.response.GetUnsupportedDevicesResponse

class UnsupportedGPayDeviceResult(
    val devices: List<Device>
) {
    companion object {
        fun fromResponse(response: GetUnsupportedDevicesResponse) = UnsupportedGPayDeviceResult(
            devices = response.devices?.map { Device(it.modelId, it.description) } ?: listOf()
        )
    }
}
