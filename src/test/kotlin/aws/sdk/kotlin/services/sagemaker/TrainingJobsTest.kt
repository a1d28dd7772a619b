/*
 * Drives SageMakerClient's training-job calls against the SageMakerStandIn at standIn.url. It
 * checks the ARN built for a new job, that a reused name fails with ResourceInUse, and that stop
 * and update answer an unknown name with ResourceNotFound. Each test instance makes its own
 * SageMakerStandIn and closes it after the test, so jobs made here do not carry over into other
 * tests.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.CreateTrainingJobRequest
import aws.sdk.kotlin.services.sagemaker.model.ProfilerRuleConfiguration
import aws.sdk.kotlin.services.sagemaker.model.ResourceInUse
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import aws.sdk.kotlin.services.sagemaker.model.StopTrainingJobRequest
import aws.sdk.kotlin.services.sagemaker.model.Tag
import aws.sdk.kotlin.services.sagemaker.model.UpdateTrainingJobRequest
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class TrainingJobsTest {
    private val standIn = SageMakerStandIn()
    /**
     * Sends every call to standIn.url rather than to a regional endpoint.
     */
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun createUpdateAndStopTrainingJobs() = runBlocking<Unit> {
        val xgb = client.createTrainingJob(CreateTrainingJobRequest {
            trainingJobName = "xgb"
            tags = listOf(Tag { key = "team"; value = "ml" })
            profilerRuleConfigurations = listOf(ProfilerRuleConfiguration { ruleConfigurationName = "cpu"; volumeSizeInGb = 10 })
        })
        client.createTrainingJob(CreateTrainingJobRequest { trainingJobName = "knn" })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:training-job/xgb", xgb.trainingJobArn)
        // This fails only because "knn" was created above; the duplicate name alone must be enough
        // for ResourceInUse.
        assertFailsWith<ResourceInUse> { client.createTrainingJob(CreateTrainingJobRequest { trainingJobName = "knn" }) }

        val updated = client.updateTrainingJob(UpdateTrainingJobRequest {
            trainingJobName = "xgb"
            profilerRuleConfigurations = listOf(ProfilerRuleConfiguration { ruleConfigurationName = "memory"; ruleParameters = mapOf("threshold" to "0.9") })
        })
        // Updating must leave the ARN as it was at creation, still ending in training-job/xgb.
        assertEquals(xgb.trainingJobArn, updated.trainingJobArn)

        client.stopTrainingJob(StopTrainingJobRequest { trainingJobName = "knn" })
        // "none" is never created, so both stop and update must report ResourceNotFound.
        assertFailsWith<ResourceNotFound> { client.stopTrainingJob(StopTrainingJobRequest { trainingJobName = "none" }) }
        assertFailsWith<ResourceNotFound> { client.updateTrainingJob(UpdateTrainingJobRequest { trainingJobName = "none" }) }
    }
}
