/*
 * Covers device fleets from create to delete. Listing uses the generated paginator, which keeps
 * requesting pages while a next token is returned. The deviceFleetSummaries extension flattens
 * those pages into single summaries, which toList collects. Expected list orders follow creation
 * order, so adding or reordering creates changes the assertions.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.CreateDeviceFleetRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteDeviceFleetRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeDeviceFleetRequest
import aws.sdk.kotlin.services.sagemaker.model.EdgeOutputConfig
import aws.sdk.kotlin.services.sagemaker.model.EdgePresetDeploymentType
import aws.sdk.kotlin.services.sagemaker.model.ListDeviceFleetsRequest
import aws.sdk.kotlin.services.sagemaker.model.ResourceInUse
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import aws.sdk.kotlin.services.sagemaker.model.UpdateDeviceFleetRequest
import aws.sdk.kotlin.services.sagemaker.paginators.deviceFleetSummaries
import aws.sdk.kotlin.services.sagemaker.paginators.listDeviceFleetsPaginated
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class DeviceFleetsTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun createDescribeUpdateListAndDeleteDeviceFleets() = runBlocking<Unit> {
        client.createDeviceFleet(CreateDeviceFleetRequest {
            deviceFleetName = "cameras"
            roleArn = "arn:role"
            // The preset deployment type is built from a string and checked later by that same
            // string value.
            outputConfig = EdgeOutputConfig { s3OutputLocation = "s3://bucket/cameras"; presetDeploymentType = EdgePresetDeploymentType.fromValue("GreengrassV2Component") }
        })
        client.createDeviceFleet(CreateDeviceFleetRequest { deviceFleetName = "sensors"; outputConfig = EdgeOutputConfig { s3OutputLocation = "s3://bucket/sensors" } })
        // A second create with an existing name raises ResourceInUse, even with the other fields
        // left out.
        assertFailsWith<ResourceInUse> { client.createDeviceFleet(CreateDeviceFleetRequest { deviceFleetName = "sensors" }) }

        val cameras = client.describeDeviceFleet(DescribeDeviceFleetRequest { deviceFleetName = "cameras" })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:device-fleet/cameras", cameras.deviceFleetArn)
        assertEquals("s3://bucket/cameras", cameras.outputConfig?.s3OutputLocation)
        assertEquals("GreengrassV2Component", cameras.outputConfig?.presetDeploymentType?.value)

        // The update sets a description that the next describe must return; enableIotRoleAlias is
        // sent but not checked.
        client.updateDeviceFleet(UpdateDeviceFleetRequest { deviceFleetName = "sensors"; description = "field sensors"; enableIotRoleAlias = true })
        assertEquals("field sensors", client.describeDeviceFleet(DescribeDeviceFleetRequest { deviceFleetName = "sensors" }).description)

        // maxResults 1 forces one fleet per page, so getting both names proves the paginator
        // follows the token across two pages.
        val names = client.listDeviceFleetsPaginated(ListDeviceFleetsRequest { maxResults = 1 }).deviceFleetSummaries().toList().map { it.deviceFleetName }
        assertEquals(listOf("cameras", "sensors"), names)
        // backup-cameras is created after the first listing so that the unfiltered result above
        // holds only two names.
        client.createDeviceFleet(CreateDeviceFleetRequest { deviceFleetName = "backup-cameras" })
        val cameraFleets = client.listDeviceFleetsPaginated(ListDeviceFleetsRequest { nameContains = "cameras"; maxResults = 1 })
        // nameContains matches by substring, so both cameras and backup-cameras match while
        // sensors is left out. The order is still creation order.
        assertEquals(listOf("cameras", "backup-cameras"), cameraFleets.deviceFleetSummaries().toList().map { it.deviceFleetName })

        client.deleteDeviceFleet(DeleteDeviceFleetRequest { deviceFleetName = "cameras" })
        assertFailsWith<ResourceNotFound> { client.describeDeviceFleet(DescribeDeviceFleetRequest { deviceFleetName = "cameras" }) }
    }
}
