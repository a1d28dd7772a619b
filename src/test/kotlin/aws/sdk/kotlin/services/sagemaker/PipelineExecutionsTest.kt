/*
 * Checks that pipeline execution operations find no executions, since no call here starts one. An
 * existing pipeline lists an empty execution list, and an unknown pipeline name fails. Every
 * operation addressed to an execution ARN under "train" reports ResourceNotFound.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.CreatePipelineRequest
import aws.sdk.kotlin.services.sagemaker.model.ListPipelineExecutionStepsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListPipelineExecutionsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListPipelineParametersForExecutionRequest
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import aws.sdk.kotlin.services.sagemaker.model.UpdatePipelineExecutionRequest
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class PipelineExecutionsTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun executionsThatNoOperationStartsAreNotThere() = runBlocking<Unit> {
        client.createPipeline(CreatePipelineRequest { pipelineName = "train" })
        // The pipeline exists but has never run, so the list is empty rather than null or an
        // error.
        assertEquals(emptyList(), client.listPipelineExecutions(ListPipelineExecutionsRequest { pipelineName = "train" }).pipelineExecutionSummaries)
        // An unknown pipeline name raises ResourceNotFound instead of returning an empty list.
        assertFailsWith<ResourceNotFound> { client.listPipelineExecutions(ListPipelineExecutionsRequest { pipelineName = "deploy" }) }

        // This ARN names execution e1 of "train"; since nothing started it, each call that takes
        // it must fail.
        val execution = "arn:aws:sagemaker:us-west-2:123456789012:pipeline/train/execution/e1"
        assertFailsWith<ResourceNotFound> { client.listPipelineExecutionSteps(ListPipelineExecutionStepsRequest { pipelineExecutionArn = execution }) }
        assertFailsWith<ResourceNotFound> { client.listPipelineParametersForExecution(ListPipelineParametersForExecutionRequest { pipelineExecutionArn = execution }) }
        assertFailsWith<ResourceNotFound> { client.updatePipelineExecution(UpdatePipelineExecutionRequest { pipelineExecutionArn = execution; pipelineExecutionDescription = "retry" }) }
    }
}
