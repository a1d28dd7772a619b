/*
 * Drives the client's endpoint calls against SageMakerStandIn, whose url the client is built with,
 * and checks one request body directly. Under JUnit's default lifecycle each test gets a new class
 * instance, so each test has its own SageMakerStandIn, which stop closes afterwards. The first
 * test walks through create, describe, update, weights update and delete. The second calls the
 * body serializer without any HTTP and compares the exact JSON text.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.CreateEndpointRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteEndpointRequest
import aws.sdk.kotlin.services.sagemaker.model.DeploymentConfig
import aws.sdk.kotlin.services.sagemaker.model.DescribeEndpointRequest
import aws.sdk.kotlin.services.sagemaker.model.DesiredWeightAndCapacity
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import aws.sdk.kotlin.services.sagemaker.model.UpdateEndpointRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateEndpointWeightsAndCapacitiesRequest
import aws.sdk.kotlin.services.sagemaker.transform.serializeUpdateEndpointWeightsAndCapacitiesOperationBody
import aws.smithy.kotlin.runtime.client.ExecutionContext
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull

class EndpointsTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun createDescribeUpdateAndDeleteEndpoints() = runBlocking<Unit> {
        // Only churn sends a DeploymentConfig, so only its describe result is checked for one. The
        // ARN is expected to end with endpoint/ followed by the name.
        val churn = client.createEndpoint(CreateEndpointRequest { endpointName = "churn"; endpointConfigName = "churn-v1"; deploymentConfig = DeploymentConfig {} })
        client.createEndpoint(CreateEndpointRequest { endpointName = "fraud"; endpointConfigName = "fraud-v1" })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:endpoint/churn", churn.endpointArn)

        val described = client.describeEndpoint(DescribeEndpointRequest { endpointName = "churn" })
        assertEquals("churn-v1", described.endpointConfigName)
        assertNotNull(described.deploymentConfig)

        assertEquals(churn.endpointArn, client.updateEndpoint(UpdateEndpointRequest { endpointName = "churn"; endpointConfigName = "churn-v2" }).endpointArn)
        assertEquals("churn-v2", client.describeEndpoint(DescribeEndpointRequest { endpointName = "churn" }).endpointConfigName)
        // No desired values are sent, so the body holds only the endpoint name. The call must
        // still find fraud and return its ARN.
        val weighted = client.updateEndpointWeightsAndCapacities(UpdateEndpointWeightsAndCapacitiesRequest { endpointName = "fraud" })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:endpoint/fraud", weighted.endpointArn)

        client.deleteEndpoint(DeleteEndpointRequest { endpointName = "churn" })
        assertFailsWith<ResourceNotFound> { client.describeEndpoint(DescribeEndpointRequest { endpointName = "churn" }) }
        // Once churn is deleted, both a describe and a weights update naming it must throw
        // ResourceNotFound.
        assertFailsWith<ResourceNotFound> { client.updateEndpointWeightsAndCapacities(UpdateEndpointWeightsAndCapacitiesRequest { endpointName = "churn" }) }
    }

    @Test
    fun weightsAndCapacitiesUpdateSendsTheDesiredValues() {
        val desired = UpdateEndpointWeightsAndCapacitiesRequest {
            endpointName = "fraud"
            desiredWeightsAndCapacities = listOf(DesiredWeightAndCapacity { variantName = "blue"; desiredWeight = 0.5f; desiredInstanceCount = 2 })
        }
        // The builder sets variantName first, yet the JSON puts DesiredInstanceCount first,
        // because the key order comes from the document function; 0.5f is written as 0.5.
        val body = serializeUpdateEndpointWeightsAndCapacitiesOperationBody(ExecutionContext("UpdateEndpointWeightsAndCapacities"), desired)
        assertEquals("""{"DesiredWeightsAndCapacities":[{"DesiredInstanceCount":2,"DesiredWeight":0.5,"VariantName":"blue"}],"EndpointName":"fraud"}""", body.decodeToString())
    }
}
