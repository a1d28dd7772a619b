/*
 * Creates, lists and deletes Studio lifecycle configs through a SageMakerClient pointed at a
 * SageMakerStandIn's url. Two configs with different app types are listed in creation order
 * together with their types and ARNs. Then one is deleted and the listing and a repeat delete
 * confirm that it is gone.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.CreateStudioLifecycleConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteStudioLifecycleConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.ListStudioLifecycleConfigsRequest
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import aws.sdk.kotlin.services.sagemaker.model.StudioLifecycleConfigAppType
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class StudioLifecycleConfigsTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun createListAndDeleteStudioLifecycleConfigs() = runBlocking<Unit> {
        val server = client.createStudioLifecycleConfig(CreateStudioLifecycleConfigRequest {
            studioLifecycleConfigName = "install-deps"
            // fromValue turns the plain app type string into the enum, and list hands the same
            // text back through .value.
            studioLifecycleConfigAppType = StudioLifecycleConfigAppType.fromValue("JupyterServer")
        })
        client.createStudioLifecycleConfig(CreateStudioLifecycleConfigRequest {
            studioLifecycleConfigName = "set-proxy"
            studioLifecycleConfigAppType = StudioLifecycleConfigAppType.fromValue("KernelGateway")
        })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:studio-lifecycle-config/install-deps", server.studioLifecycleConfigArn)

        // No maxResults is set, and both configs come back in one response.
        val listed = client.listStudioLifecycleConfigs(ListStudioLifecycleConfigsRequest {}).studioLifecycleConfigs.orEmpty()
        assertEquals(listOf("install-deps" to "JupyterServer", "set-proxy" to "KernelGateway"), listed.map { it.studioLifecycleConfigName to it.studioLifecycleConfigAppType?.value })
        // The first listed entry carries the same ARN that create returned.
        assertEquals(server.studioLifecycleConfigArn, listed.first().studioLifecycleConfigArn)

        client.deleteStudioLifecycleConfig(DeleteStudioLifecycleConfigRequest { studioLifecycleConfigName = "install-deps" })
        // A maxResults of 5 exceeds what is left, so the remaining config comes back alone.
        assertEquals(listOf("set-proxy"), client.listStudioLifecycleConfigs(ListStudioLifecycleConfigsRequest { maxResults = 5 }).studioLifecycleConfigs?.map { it.studioLifecycleConfigName })
        assertFailsWith<ResourceNotFound> { client.deleteStudioLifecycleConfig(DeleteStudioLifecycleConfigRequest { studioLifecycleConfigName = "install-deps" }) }
    }
}
