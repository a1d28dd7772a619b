/*
 * Checks that createTransformJob against the SageMakerStandIn at standIn.url returns an ARN ending
 * in transform-job/ followed by the job name. This holds whether the request is fully filled in or
 * names only the job and model. A second job with a taken name must fail with ResourceInUse.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.BatchStrategy
import aws.sdk.kotlin.services.sagemaker.model.CreateTransformJobRequest
import aws.sdk.kotlin.services.sagemaker.model.ResourceInUse
import aws.sdk.kotlin.services.sagemaker.model.SplitType
import aws.sdk.kotlin.services.sagemaker.model.TransformDataSource
import aws.sdk.kotlin.services.sagemaker.model.TransformInput
import aws.sdk.kotlin.services.sagemaker.model.TransformOutput
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class TransformJobsTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun createTransformJobs() = runBlocking<Unit> {
        val nightly = client.createTransformJob(CreateTransformJobRequest {
            transformJobName = "nightly"
            modelName = "churn"
            batchStrategy = BatchStrategy.MultiRecord
            maxPayloadInMb = 6
            environment = mapOf("LOG_LEVEL" to "info")
            transformInput = TransformInput { contentType = "text/csv"; splitType = SplitType.fromValue("Line"); dataSource = TransformDataSource {} }
            transformOutput = TransformOutput { s3OutputPath = "s3://bucket/out" }
        })
        // Only the name and model are set here, so the ARN check below also covers a request with
        // no input, output or batch settings.
        val adhoc = client.createTransformJob(CreateTransformJobRequest { transformJobName = "adhoc"; modelName = "churn" })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:transform-job/nightly", nightly.transformJobArn)
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:transform-job/adhoc", adhoc.transformJobArn)
        // This request has no modelName; the test expects the name clash with "nightly" to be
        // reported as ResourceInUse all the same.
        assertFailsWith<ResourceInUse> { client.createTransformJob(CreateTransformJobRequest { transformJobName = "nightly" }) }
    }
}
