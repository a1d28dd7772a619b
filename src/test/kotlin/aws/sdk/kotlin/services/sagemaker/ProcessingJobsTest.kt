/*
 * Creates, stops and lists processing jobs through a SageMakerClient pointed at a
 * SageMakerStandIn's url. Stopping "prep" gives it a status that the paged list reports, while
 * "eval" has none. Duplicate creates and stops of unknown jobs fail with the matching exceptions.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.CreateProcessingJobRequest
import aws.sdk.kotlin.services.sagemaker.model.ListProcessingJobsRequest
import aws.sdk.kotlin.services.sagemaker.model.ResourceInUse
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import aws.sdk.kotlin.services.sagemaker.model.StopProcessingJobRequest
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class ProcessingJobsTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun createStopAndListProcessingJobs() = runBlocking<Unit> {
        val prep = client.createProcessingJob(CreateProcessingJobRequest { processingJobName = "prep" })
        client.createProcessingJob(CreateProcessingJobRequest { processingJobName = "eval" })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:processing-job/prep", prep.processingJobArn)
        // Reusing the name "eval" raises ResourceInUse.
        assertFailsWith<ResourceInUse> { client.createProcessingJob(CreateProcessingJobRequest { processingJobName = "eval" }) }

        // This stop must happen before listing, so that "prep" is reported as Stopped.
        client.stopProcessingJob(StopProcessingJobRequest { processingJobName = "prep" })
        val first = client.listProcessingJobs(ListProcessingJobsRequest { maxResults = 1 })
        val second = client.listProcessingJobs(ListProcessingJobsRequest { nextToken = first.nextToken })
        val jobs = first.processingJobSummaries.orEmpty() + second.processingJobSummaries.orEmpty()
        // "eval" was never stopped, and its summary status is null.
        assertEquals(listOf("prep" to "Stopped", "eval" to null), jobs.map { it.processingJobName to it.processingJobStatus?.value })
        // Stopping a name that was never created raises ResourceNotFound.
        assertFailsWith<ResourceNotFound> { client.stopProcessingJob(StopProcessingJobRequest { processingJobName = "none" }) }
    }
}
