/*
 * Checks that tuning-job reads fail for a name that no call has created. The describe error must
 * carry a message built from the resource kind and the name, and listing that job's training jobs
 * must fail the same way. The client talks only to the SageMakerStandIn at standIn.url.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.DescribeHyperParameterTuningJobRequest
import aws.sdk.kotlin.services.sagemaker.model.ListTrainingJobsForHyperParameterTuningJobRequest
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class HyperParameterTuningJobsTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun tuningJobsThatNoOperationStartsAreNotFound() = runBlocking<Unit> {
        // assertFailsWith returns the caught exception, so its message can be checked below.
        val describe = assertFailsWith<ResourceNotFound> {
            client.describeHyperParameterTuningJob(DescribeHyperParameterTuningJobRequest { hyperParameterTuningJobName = "xgb-tuning" })
        }
        // The expected text has the form "<Kind> <name> does not exist", the same form the lineage
        // action test checks for "Action train".
        assertEquals("HyperParameterTuningJob xgb-tuning does not exist", describe.message)
        // maxResults is set, but the call is still expected to fail because the parent job does
        // not exist.
        assertFailsWith<ResourceNotFound> {
            client.listTrainingJobsForHyperParameterTuningJob(ListTrainingJobsForHyperParameterTuningJobRequest { hyperParameterTuningJobName = "xgb-tuning"; maxResults = 10 })
        }
    }
}
