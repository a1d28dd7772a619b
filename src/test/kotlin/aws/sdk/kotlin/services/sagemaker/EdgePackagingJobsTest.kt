/*
 * Creates two edge packaging jobs, then checks duplicate handling, describe output and paged
 * summaries. The first job carries a compilation job name, an output config and tags. The second
 * job has only a model name and version, which the summary check reads. Errors are checked both
 * through the base exception's error code and through the ResourceNotFound type.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.CreateEdgePackagingJobRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeEdgePackagingJobRequest
import aws.sdk.kotlin.services.sagemaker.model.EdgeOutputConfig
import aws.sdk.kotlin.services.sagemaker.model.ListEdgePackagingJobsRequest
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.Tag
import aws.sdk.kotlin.services.sagemaker.paginators.edgePackagingJobSummaries
import aws.sdk.kotlin.services.sagemaker.paginators.listEdgePackagingJobsPaginated
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class EdgePackagingJobsTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun createDescribeAndListEdgePackagingJobs() = runBlocking<Unit> {
        client.createEdgePackagingJob(CreateEdgePackagingJobRequest {
            edgePackagingJobName = "resnet-pkg"
            // resnet-edge is never created in this test, yet the packaging job that names it is
            // accepted.
            compilationJobName = "resnet-edge"
            modelName = "resnet"
            modelVersion = "1.0"
            outputConfig = EdgeOutputConfig { s3OutputLocation = "s3://bucket/pkg" }
            tags = listOf(Tag { key = "team"; value = "edge" })
        })
        client.createEdgePackagingJob(CreateEdgePackagingJobRequest { edgePackagingJobName = "bert-pkg"; modelName = "bert"; modelVersion = "2.0" })
        // The duplicate create is caught as the base exception, and its error code is compared
        // with the string ResourceInUse.
        val twice = assertFailsWith<SageMakerException> { client.createEdgePackagingJob(CreateEdgePackagingJobRequest { edgePackagingJobName = "bert-pkg" }) }
        assertEquals("ResourceInUse", twice.sdkErrorMetadata.errorCode)

        val described = client.describeEdgePackagingJob(DescribeEdgePackagingJobRequest { edgePackagingJobName = "resnet-pkg" })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:edge-packaging-job/resnet-pkg", described.edgePackagingJobArn)
        assertEquals("resnet-edge", described.compilationJobName)
        assertEquals("s3://bucket/pkg", described.outputConfig?.s3OutputLocation)

        val summaries = client.listEdgePackagingJobsPaginated(ListEdgePackagingJobsRequest { maxResults = 1 }).edgePackagingJobSummaries().toList()
        // Summaries are compared as model name and version pairs, one per page, in creation order.
        assertEquals(listOf("resnet" to "1.0", "bert" to "2.0"), summaries.map { it.modelName to it.modelVersion })
        // A packaging job name that was never created raises ResourceNotFound.
        assertFailsWith<ResourceNotFound> { client.describeEdgePackagingJob(DescribeEdgePackagingJobRequest { edgePackagingJobName = "none" }) }
    }
}
