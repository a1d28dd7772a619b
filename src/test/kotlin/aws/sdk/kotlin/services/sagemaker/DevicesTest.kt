/*
 * Registers devices in a fleet through updateDevices, which both adds new devices and merges
 * changes into existing ones. It then checks describe, paged listing and missing-resource errors.
 * The fleet must exist first, as the last check shows that updating devices in an unknown fleet
 * fails.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.CreateDeviceFleetRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeDeviceRequest
import aws.sdk.kotlin.services.sagemaker.model.Device
import aws.sdk.kotlin.services.sagemaker.model.ListDevicesRequest
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.UpdateDevicesRequest
import aws.sdk.kotlin.services.sagemaker.paginators.deviceSummaries
import aws.sdk.kotlin.services.sagemaker.paginators.listDevicesPaginated
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class DevicesTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun updateDescribeAndListDevices() = runBlocking<Unit> {
        client.createDeviceFleet(CreateDeviceFleetRequest { deviceFleetName = "cameras" })
        client.updateDevices(UpdateDevicesRequest {
            deviceFleetName = "cameras"
            devices = listOf(Device { deviceName = "cam-1"; iotThingName = "thing-1" }, Device { deviceName = "cam-2"; description = "lobby" })
        })
        // The second call sends only cam-1 with a new description. The checks below show the
        // description is replaced, iotThingName from the first call is kept, and cam-2 is left
        // untouched.
        client.updateDevices(UpdateDevicesRequest { deviceFleetName = "cameras"; devices = listOf(Device { deviceName = "cam-1"; description = "entrance" }) })

        val cam1 = client.describeDevice(DescribeDeviceRequest { deviceFleetName = "cameras"; deviceName = "cam-1" })
        // Device ARNs put the fleet name before the device name: device/cameras/cam-1.
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:device/cameras/cam-1", cam1.deviceArn)
        assertEquals("entrance", cam1.description)
        assertEquals("thing-1", cam1.iotThingName)
        assertEquals("cameras", cam1.deviceFleetName)

        // maxResults 1 makes the paginator fetch each device on its own page. The results come in
        // the order the devices were added.
        val summaries = client.listDevicesPaginated(ListDevicesRequest { deviceFleetName = "cameras"; maxResults = 1 }).deviceSummaries().toList()
        assertEquals(listOf("cam-1" to "entrance", "cam-2" to "lobby"), summaries.map { it.deviceName to it.description })

        assertFailsWith<ResourceNotFound> { client.describeDevice(DescribeDeviceRequest { deviceFleetName = "cameras"; deviceName = "cam-3" }) }
        // Caught as the base SageMakerException, then matched by the error code string
        // ResourceNotFound. The call sends an empty device list, so the error comes from the
        // missing fleet drones.
        val noFleet = assertFailsWith<SageMakerException> { client.updateDevices(UpdateDevicesRequest { deviceFleetName = "drones"; devices = emptyList() }) }
        assertEquals("ResourceNotFound", noFleet.sdkErrorMetadata.errorCode)
    }
}
