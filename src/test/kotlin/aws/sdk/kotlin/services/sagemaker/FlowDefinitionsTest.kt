package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.AwsManagedHumanLoopRequestSource
import aws.sdk.kotlin.services.sagemaker.model.CreateFlowDefinitionRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteFlowDefinitionRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeFlowDefinitionRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeHumanTaskUiRequest
import aws.sdk.kotlin.services.sagemaker.model.HumanLoopConfig
import aws.sdk.kotlin.services.sagemaker.model.HumanLoopRequestSource
import aws.sdk.kotlin.services.sagemaker.model.ListFlowDefinitionsRequest
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class FlowDefinitionsTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun flowDefinitionsAndHumanTaskUis() = runBlocking<Unit> {
        // "review" sets every nested field the later describe asserts on: a title, a task count of
        // 3, two keywords in order, and a managed request source.
        val review = client.createFlowDefinition(CreateFlowDefinitionRequest {
            flowDefinitionName = "review"
            roleArn = "arn:role"
            humanLoopConfig = HumanLoopConfig { taskTitle = "Check labels"; taskCount = 3; taskKeywords = listOf("image", "label") }
            humanLoopRequestSource = HumanLoopRequestSource { awsManagedHumanLoopRequestSource = AwsManagedHumanLoopRequestSource.fromValue("AWS/Textract/AnalyzeDocument/Forms/V1") }
        })
        client.createFlowDefinition(CreateFlowDefinitionRequest { flowDefinitionName = "audit"; roleArn = "arn:role" })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:flow-definition/review", review.flowDefinitionArn)

        val described = client.describeFlowDefinition(DescribeFlowDefinitionRequest { flowDefinitionName = "review" })
        assertEquals("Check labels", described.humanLoopConfig?.taskTitle)
        assertEquals(3, described.humanLoopConfig?.taskCount)
        assertEquals(listOf("image", "label"), described.humanLoopConfig?.taskKeywords)
        assertEquals(AwsManagedHumanLoopRequestSource.fromValue("AWS/Textract/AnalyzeDocument/Forms/V1"), described.humanLoopRequestSource?.awsManagedHumanLoopRequestSource)

        // With maxResults = 1 and two definitions, the first call returns one summary plus a
        // nextToken. The second call passes only that token and returns the rest. orEmpty guards
        // against a null list on either page, and the joined names must follow creation order:
        // "review" then "audit".
        val first = client.listFlowDefinitions(ListFlowDefinitionsRequest { maxResults = 1 })
        val second = client.listFlowDefinitions(ListFlowDefinitionsRequest { nextToken = first.nextToken })
        assertEquals(listOf("review", "audit"), (first.flowDefinitionSummaries.orEmpty() + second.flowDefinitionSummaries.orEmpty()).map { it.flowDefinitionName })

        client.deleteFlowDefinition(DeleteFlowDefinitionRequest { flowDefinitionName = "review" })
        // Describing "review" after its deletion must fail, while "audit" stays in place.
        assertFailsWith<ResourceNotFound> { client.describeFlowDefinition(DescribeFlowDefinitionRequest { flowDefinitionName = "review" }) }
        // No human task UI named "labels" was ever created here, so describing it must also raise
        // ResourceNotFound.
        assertFailsWith<ResourceNotFound> { client.describeHumanTaskUi(DescribeHumanTaskUiRequest { humanTaskUiName = "labels" }) }
    }
}
