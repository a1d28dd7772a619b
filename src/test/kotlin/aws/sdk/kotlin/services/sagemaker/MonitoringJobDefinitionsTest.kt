/*
 * Drives the three kinds of monitoring job definition (data quality, model explainability, model
 * quality) through a SageMakerClient whose endpoint is set to a SageMakerStandIn's url, so every
 * call is answered by that standIn. The single test runs as one ordered script, because later
 * assertions rely on what earlier calls created or deleted. The script covers duplicate names,
 * nested request structures and two-page listing. It also checks that describe or delete fails
 * once a definition is gone.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.CreateDataQualityJobDefinitionRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateModelExplainabilityJobDefinitionRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateModelQualityJobDefinitionRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteDataQualityJobDefinitionRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteModelQualityJobDefinitionRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeDataQualityJobDefinitionRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeModelExplainabilityJobDefinitionRequest
import aws.sdk.kotlin.services.sagemaker.model.ListModelQualityJobDefinitionsRequest
import aws.sdk.kotlin.services.sagemaker.model.MonitoringNetworkConfig
import aws.sdk.kotlin.services.sagemaker.model.MonitoringStoppingCondition
import aws.sdk.kotlin.services.sagemaker.model.ResourceInUse
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class MonitoringJobDefinitionsTest {
    /**
     * A new standIn comes with each test class instance, and the client below is bound to its url.
     */
    private val standIn = SageMakerStandIn()
    /**
     * Overriding endpointUrl sends every client operation to the standIn instead of the regional
     * service endpoint.
     */
    private val client = SageMakerClient { endpointUrl = standIn.url }

    /**
     * Closes the standIn after each test method, whether the test passed or failed.
     */
    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun dataQualityExplainabilityAndModelQualityDefinitions() = runBlocking<Unit> {
        // The expected ARN is a fixed prefix, then the resource kind, then "/" and the definition
        // name.
        val drift = client.createDataQualityJobDefinition(CreateDataQualityJobDefinitionRequest { jobDefinitionName = "drift" })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:data-quality-job-definition/drift", drift.jobDefinitionArn)
        // A second create under the same name is rejected with ResourceInUse rather than replacing
        // the first definition.
        assertFailsWith<ResourceInUse> { client.createDataQualityJobDefinition(CreateDataQualityJobDefinitionRequest { jobDefinitionName = "drift" }) }
        assertEquals(drift.jobDefinitionArn, client.describeDataQualityJobDefinition(DescribeDataQualityJobDefinitionRequest { jobDefinitionName = "drift" }).jobDefinitionArn)
        // After this delete, the describe below must raise ResourceNotFound, which shows the
        // definition was really removed.
        client.deleteDataQualityJobDefinition(DeleteDataQualityJobDefinitionRequest { jobDefinitionName = "drift" })
        assertFailsWith<ResourceNotFound> { client.describeDataQualityJobDefinition(DescribeDataQualityJobDefinitionRequest { jobDefinitionName = "drift" }) }

        // Nested structures are set here so the describe below can prove that they survive a
        // store-and-read round trip.
        client.createModelExplainabilityJobDefinition(CreateModelExplainabilityJobDefinitionRequest {
            jobDefinitionName = "shap"
            roleArn = "arn:role"
            stoppingCondition = MonitoringStoppingCondition { maxRuntimeInSeconds = 1800 }
            networkConfig = MonitoringNetworkConfig { enableNetworkIsolation = true }
        })
        val shap = client.describeModelExplainabilityJobDefinition(DescribeModelExplainabilityJobDefinitionRequest { jobDefinitionName = "shap" })
        assertEquals("arn:role", shap.roleArn)
        // Response members are nullable, so safe calls are used; a missing member would compare
        // null with 1800 and fail.
        assertEquals(1800, shap.stoppingCondition?.maxRuntimeInSeconds)
        assertEquals(true, shap.networkConfig?.enableNetworkIsolation)

        client.createModelQualityJobDefinition(CreateModelQualityJobDefinitionRequest { jobDefinitionName = "accuracy" })
        client.createModelQualityJobDefinition(CreateModelQualityJobDefinitionRequest { jobDefinitionName = "recall" })
        // With maxResults = 1 the first page holds only "accuracy" plus a nextToken. The second
        // call passes only that token and receives "recall", so joining the pages gives creation
        // order.
        val first = client.listModelQualityJobDefinitions(ListModelQualityJobDefinitionsRequest { maxResults = 1 })
        val second = client.listModelQualityJobDefinitions(ListModelQualityJobDefinitionsRequest { nextToken = first.nextToken })
        val summaries = first.jobDefinitionSummaries.orEmpty() + second.jobDefinitionSummaries.orEmpty()
        assertEquals(listOf("accuracy", "recall"), summaries.map { it.monitoringJobDefinitionName })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:model-quality-job-definition/accuracy", summaries.first().monitoringJobDefinitionArn)
        client.deleteModelQualityJobDefinition(DeleteModelQualityJobDefinitionRequest { jobDefinitionName = "accuracy" })
        // A second delete of the same name raises ResourceNotFound, so deleting is not a silent
        // no-op.
        assertFailsWith<ResourceNotFound> { client.deleteModelQualityJobDefinition(DeleteModelQualityJobDefinitionRequest { jobDefinitionName = "accuracy" }) }
    }
}
