/*
 * Creates two compilation jobs and checks the ARN format, the creation time, and the
 * duplicate-name and unknown-name errors. No update or delete is exercised.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.CreateCompilationJobRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeCompilationJobRequest
import aws.sdk.kotlin.services.sagemaker.model.ResourceInUse
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull

class CompilationJobsTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun createAndDescribeCompilationJobs() = runBlocking<Unit> {
        val resnet = client.createCompilationJob(CreateCompilationJobRequest { compilationJobName = "resnet-edge" })
        client.createCompilationJob(CreateCompilationJobRequest { compilationJobName = "bert-edge" })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:compilation-job/resnet-edge", resnet.compilationJobArn)
        // Reusing the name bert-edge raises ResourceInUse, so job names must be unique.
        assertFailsWith<ResourceInUse> { client.createCompilationJob(CreateCompilationJobRequest { compilationJobName = "bert-edge" }) }

        val described = client.describeCompilationJob(DescribeCompilationJobRequest { compilationJobName = "resnet-edge" })
        assertEquals(resnet.compilationJobArn, described.compilationJobArn)
        // The request sends no creation time, so a non-null value shows the server fills it in.
        assertNotNull(described.creationTime)
        assertEquals("bert-edge", client.describeCompilationJob(DescribeCompilationJobRequest { compilationJobName = "bert-edge" }).compilationJobName)
        // An unknown job name raises ResourceNotFound.
        assertFailsWith<ResourceNotFound> { client.describeCompilationJob(DescribeCompilationJobRequest { compilationJobName = "none" }) }
    }
}
