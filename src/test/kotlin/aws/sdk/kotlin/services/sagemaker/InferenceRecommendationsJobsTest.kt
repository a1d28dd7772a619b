/*
 * Creates two inference recommendations jobs and checks their ARNs, duplicate rejection and a
 * two-page listing. One job has a full input configuration; the other has only a name and a type.
 * Enum values are built with fromValue from raw strings and read back through value, so the test
 * checks that those strings come back unchanged from the SageMakerStandIn. Both jobs must exist
 * before the listing calls run.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.CreateInferenceRecommendationsJobRequest
import aws.sdk.kotlin.services.sagemaker.model.EndpointInputConfiguration
import aws.sdk.kotlin.services.sagemaker.model.ListInferenceRecommendationsJobsRequest
import aws.sdk.kotlin.services.sagemaker.model.ProductionVariantInstanceType
import aws.sdk.kotlin.services.sagemaker.model.RecommendationJobInputConfig
import aws.sdk.kotlin.services.sagemaker.model.RecommendationJobType
import aws.sdk.kotlin.services.sagemaker.model.ResourceInUse
import aws.sdk.kotlin.services.sagemaker.model.TrafficPattern
import aws.sdk.kotlin.services.sagemaker.model.TrafficType
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class InferenceRecommendationsJobsTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun createAndListInferenceRecommendationsJobs() = runBlocking<Unit> {
        // The nested input config sets a model package ARN, a traffic pattern and one endpoint
        // instance type; none of these is read back, only the job name, type and ARN.
        val sizing = client.createInferenceRecommendationsJob(CreateInferenceRecommendationsJobRequest {
            jobName = "sizing"
            jobType = RecommendationJobType.fromValue("Advanced")
            roleArn = "arn:role"
            inputConfig = RecommendationJobInputConfig {
                modelPackageVersionArn = "arn:model-package/1"
                trafficPattern = TrafficPattern { trafficType = TrafficType.fromValue("PHASES") }
                endpointConfigurations = listOf(EndpointInputConfiguration { instanceType = ProductionVariantInstanceType.fromValue("ml.c5.xlarge") })
            }
        })
        client.createInferenceRecommendationsJob(CreateInferenceRecommendationsJobRequest { jobName = "quick"; jobType = RecommendationJobType.fromValue("Default") })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:inference-recommendations-job/sizing", sizing.jobArn)
        // The duplicate request sets no jobType, yet the expected failure is ResourceInUse, which
        // shows the name conflict decides the outcome.
        assertFailsWith<ResourceInUse> { client.createInferenceRecommendationsJob(CreateInferenceRecommendationsJobRequest { jobName = "quick" }) }

        // With maxResults = 1 the first call returns one job and a nextToken. The second call
        // passes only that token and must return the remaining job.
        val first = client.listInferenceRecommendationsJobs(ListInferenceRecommendationsJobsRequest { maxResults = 1 })
        val second = client.listInferenceRecommendationsJobs(ListInferenceRecommendationsJobsRequest { nextToken = first.nextToken })
        val jobs = first.inferenceRecommendationsJobs.orEmpty() + second.inferenceRecommendationsJobs.orEmpty()
        // Pairs of name and jobType string must come back in creation order: ("sizing",
        // "Advanced") then ("quick", "Default"). A missing jobType would appear as null in the
        // pair and fail the check.
        assertEquals(listOf("sizing" to "Advanced", "quick" to "Default"), jobs.map { it.jobName to it.jobType?.value })
        // jobs.first() is the "sizing" summary, so its ARN must equal the one returned by create.
        assertEquals(sizing.jobArn, jobs.first().jobArn)
    }
}
