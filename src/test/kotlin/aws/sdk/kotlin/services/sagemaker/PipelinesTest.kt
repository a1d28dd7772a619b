/*
 * Creates, updates, lists and deletes pipelines through a SageMakerClient pointed at a
 * SageMakerStandIn's url. "train" carries display name, definition, role and parallelism, while
 * "deploy" carries only a name and a client request token. The update description and the absent
 * display name both show up in the paged list summaries.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.CreatePipelineRequest
import aws.sdk.kotlin.services.sagemaker.model.DeletePipelineRequest
import aws.sdk.kotlin.services.sagemaker.model.ListPipelinesRequest
import aws.sdk.kotlin.services.sagemaker.model.ParallelismConfiguration
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import aws.sdk.kotlin.services.sagemaker.model.UpdatePipelineRequest
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class PipelinesTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun createUpdateListAndDeletePipelines() = runBlocking<Unit> {
        val train = client.createPipeline(CreatePipelineRequest {
            pipelineName = "train"
            pipelineDisplayName = "Train"
            // The pipeline definition travels as a raw JSON string, not as a structure.
            pipelineDefinition = """{"Steps":[]}"""
            roleArn = "arn:role"
            parallelismConfiguration = ParallelismConfiguration { maxParallelExecutionSteps = 2 }
        })
        client.createPipeline(CreatePipelineRequest { pipelineName = "deploy"; clientRequestToken = "token-1" })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:pipeline/train", train.pipelineArn)

        // Update returns the ARN of the updated pipeline, built the same way as create's.
        val updated = client.updatePipeline(UpdatePipelineRequest { pipelineName = "deploy"; pipelineDescription = "ships models" })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:pipeline/deploy", updated.pipelineArn)

        val first = client.listPipelines(ListPipelinesRequest { maxResults = 1 })
        val second = client.listPipelines(ListPipelinesRequest { nextToken = first.nextToken })
        val summaries = first.pipelineSummaries.orEmpty() + second.pipelineSummaries.orEmpty()
        // "deploy" never had a display name, so its summary carries null rather than an empty
        // string or its name.
        assertEquals(listOf("train" to "Train", "deploy" to null), summaries.map { it.pipelineName to it.pipelineDisplayName })
        // The description set by updatePipeline appears in the list summary, so list reads the
        // updated record.
        assertEquals("ships models", summaries.last().pipelineDescription)

        // Delete returns the ARN of the removed pipeline, and a second delete of it fails.
        assertEquals(train.pipelineArn, client.deletePipeline(DeletePipelineRequest { pipelineName = "train" }).pipelineArn)
        assertFailsWith<ResourceNotFound> { client.deletePipeline(DeletePipelineRequest { pipelineName = "train" }) }
    }
}
