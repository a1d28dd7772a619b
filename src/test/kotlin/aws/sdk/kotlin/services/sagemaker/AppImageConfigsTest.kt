/*
 * Drives the full lifecycle of app image configs through a SageMakerClient whose endpointUrl
 * points at the SageMakerStandIn server. One test creates two configs, reads them back, updates
 * one, deletes it, and then checks that reads and updates on the deleted name fail with
 * ResourceNotFound. State lives in the server and carries across calls in the order written, so
 * each assertion depends on the steps before it.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.CreateAppImageConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteAppImageConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeAppImageConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.KernelGatewayImageConfig
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import aws.sdk.kotlin.services.sagemaker.model.Tag
import aws.sdk.kotlin.services.sagemaker.model.UpdateAppImageConfigRequest
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull
import kotlin.test.assertNull

class AppImageConfigsTest {
    private val standIn = SageMakerStandIn()
    /**
     * Declared after standIn because property initializers run top to bottom. If it were moved
     * above, it would read url from a standIn that is not yet set.
     */
    private val client = SageMakerClient { endpointUrl = standIn.url }

    /**
     * Closes the server after each test method, so the configs created during the test do not
     * outlive it.
     */
    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun createDescribeUpdateAndDeleteAppImageConfigs() = runBlocking<Unit> {
        val custom = client.createAppImageConfig(CreateAppImageConfigRequest {
            appImageConfigName = "custom"
            tags = listOf(Tag { key = "team"; value = "ml" })
        })
        client.createAppImageConfig(CreateAppImageConfigRequest { appImageConfigName = "gpu"; kernelGatewayImageConfig = KernelGatewayImageConfig {} })
        // The ARN is expected to follow
        // arn:aws:sagemaker:us-west-2:123456789012:app-image-config/<name>, so the name custom
        // ends the string.
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:app-image-config/custom", custom.appImageConfigArn)

        val described = client.describeAppImageConfig(DescribeAppImageConfigRequest { appImageConfigName = "custom" })
        assertEquals(custom.appImageConfigArn, described.appImageConfigArn)
        assertEquals("custom", described.appImageConfigName)
        // custom was created without a kernel gateway config, so its description must carry null
        // there. gpu was created with an empty one, so it must return a non-null object.
        assertNull(described.kernelGatewayImageConfig)
        assertNotNull(client.describeAppImageConfig(DescribeAppImageConfigRequest { appImageConfigName = "gpu" }).kernelGatewayImageConfig)

        // The update adds a kernel gateway config to custom and keeps its ARN. The describe after
        // it proves the change was stored, not just echoed back.
        val updated = client.updateAppImageConfig(UpdateAppImageConfigRequest { appImageConfigName = "custom"; kernelGatewayImageConfig = KernelGatewayImageConfig {} })
        assertEquals(custom.appImageConfigArn, updated.appImageConfigArn)
        assertNotNull(client.describeAppImageConfig(DescribeAppImageConfigRequest { appImageConfigName = "custom" }).kernelGatewayImageConfig)

        client.deleteAppImageConfig(DeleteAppImageConfigRequest { appImageConfigName = "custom" })
        // After delete, both describe and update of the same name must raise ResourceNotFound, so
        // update does not recreate a missing config.
        assertFailsWith<ResourceNotFound> { client.describeAppImageConfig(DescribeAppImageConfigRequest { appImageConfigName = "custom" }) }
        assertFailsWith<ResourceNotFound> { client.updateAppImageConfig(UpdateAppImageConfigRequest { appImageConfigName = "custom" }) }
    }
}
