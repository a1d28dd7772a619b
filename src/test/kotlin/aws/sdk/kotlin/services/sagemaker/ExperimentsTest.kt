/*
 * Checks that describe, update and delete fail on an experiment that does not exist. It then
 * builds trials and trial components and links one of each. The trials name an experiment, churn,
 * that is never created, so creating a trial does not require its experiment to exist. ARNs
 * returned at creation are compared with those returned by update and associate, so each of those
 * calls must report the same resource.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.AssociateTrialComponentRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateTrialComponentRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateTrialRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteExperimentRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeExperimentRequest
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import aws.sdk.kotlin.services.sagemaker.model.TrialComponentArtifact
import aws.sdk.kotlin.services.sagemaker.model.TrialComponentParameterValue
import aws.sdk.kotlin.services.sagemaker.model.TrialComponentPrimaryStatus
import aws.sdk.kotlin.services.sagemaker.model.TrialComponentStatus
import aws.sdk.kotlin.services.sagemaker.model.UpdateExperimentRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateTrialComponentRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateTrialRequest
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class ExperimentsTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun trialsAndTrialComponentsAndMissingExperiments() = runBlocking<Unit> {
        // All three calls name an experiment that never existed, and each raises ResourceNotFound,
        // so neither update nor delete creates it.
        assertFailsWith<ResourceNotFound> { client.describeExperiment(DescribeExperimentRequest { experimentName = "none" }) }
        assertFailsWith<ResourceNotFound> { client.updateExperiment(UpdateExperimentRequest { experimentName = "none"; description = "d" }) }
        assertFailsWith<ResourceNotFound> { client.deleteExperiment(DeleteExperimentRequest { experimentName = "none" }) }

        val baseline = client.createTrial(CreateTrialRequest { trialName = "baseline"; experimentName = "churn"; displayName = "Baseline" })
        // tuned is never read again; it adds a second trial under the same experiment.
        client.createTrial(CreateTrialRequest { trialName = "tuned"; experimentName = "churn" })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:trial/baseline", baseline.trialArn)
        // Changing the display name keeps the ARN, which is built from trialName.
        assertEquals(baseline.trialArn, client.updateTrial(UpdateTrialRequest { trialName = "baseline"; displayName = "Base" }).trialArn)

        val training = client.createTrialComponent(CreateTrialComponentRequest {
            trialComponentName = "training"
            // The start time is given in epoch seconds. Of everything sent here, only the returned
            // ARN is checked.
            startTime = Instant.fromEpochSeconds("1700000000")
            inputArtifacts = mapOf("data" to TrialComponentArtifact { value = "s3://bucket/data" })
            parameters = mapOf("epochs" to TrialComponentParameterValue { stringValue = "3" })
            status = TrialComponentStatus { primaryStatus = TrialComponentPrimaryStatus.fromValue("InProgress") }
        })
        client.createTrialComponent(CreateTrialComponentRequest { trialComponentName = "evaluation" })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:trial-component/training", training.trialComponentArn)
        val updated = client.updateTrialComponent(UpdateTrialComponentRequest {
            trialComponentName = "training"
            // 1700003600 minus 1700000000 is 3600, so the end time is one hour after the start.
            endTime = Instant.fromEpochSeconds("1700003600")
            // Removes the epochs parameter set at create, while the status moves from InProgress
            // to Completed.
            parametersToRemove = listOf("epochs")
            status = TrialComponentStatus { primaryStatus = TrialComponentPrimaryStatus.fromValue("Completed"); message = "done" }
        })
        assertEquals(training.trialComponentArn, updated.trialComponentArn)

        // Association returns both ARNs, which must match the ones returned when training and
        // baseline were created.
        val associated = client.associateTrialComponent(AssociateTrialComponentRequest { trialComponentName = "training"; trialName = "baseline" })
        assertEquals(training.trialComponentArn, associated.trialComponentArn)
        assertEquals(baseline.trialArn, associated.trialArn)
        // Linking to a trial name that was never created raises ResourceNotFound.
        assertFailsWith<ResourceNotFound> {
            client.associateTrialComponent(AssociateTrialComponentRequest { trialComponentName = "training"; trialName = "missing" })
        }
    }
}
