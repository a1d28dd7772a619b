/*
 * Runs the lineage action lifecycle through SageMakerStandIn. Two actions are created and
 * described field by field. One is partly updated and the other is deleted. The checks show that
 * describe returns every field given at create time, and that update changes only the fields it
 * sets. Errors expose both a message and an error code through sdkErrorMetadata.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.ActionSource
import aws.sdk.kotlin.services.sagemaker.model.ActionStatus
import aws.sdk.kotlin.services.sagemaker.model.CreateActionRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteActionRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeActionRequest
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import aws.sdk.kotlin.services.sagemaker.model.Tag
import aws.sdk.kotlin.services.sagemaker.model.UpdateActionRequest
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull

class LineageActionsTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun createDescribeUpdateAndDeleteActions() = runBlocking<Unit> {
        // "train" sets nearly every create field, so the describe below can check each one. Its
        // tags are sent but never read back.
        val train = client.createAction(CreateActionRequest {
            actionName = "train"
            actionType = "Training"
            description = "first run"
            properties = mapOf("epochs" to "3")
            source = ActionSource { sourceUri = "s3://bucket/train"; sourceType = "S3" }
            status = ActionStatus.fromValue("InProgress")
            tags = listOf(Tag { key = "team"; value = "ml" })
        })
        // "deploy" sets only a name, a type and a source URI, giving a sparse record for the
        // partial update to act on.
        val deploy = client.createAction(CreateActionRequest {
            actionName = "deploy"
            actionType = "Deployment"
            source = ActionSource { sourceUri = "s3://bucket/deploy" }
        })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:action/train", train.actionArn)
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:action/deploy", deploy.actionArn)

        val trainDescribed = client.describeAction(DescribeActionRequest { actionName = "train" })
        assertEquals(train.actionArn, trainDescribed.actionArn)
        assertEquals("Training", trainDescribed.actionType)
        assertEquals("first run", trainDescribed.description)
        assertEquals(mapOf("epochs" to "3"), trainDescribed.properties)
        assertEquals("s3://bucket/train", trainDescribed.source?.sourceUri)
        assertEquals("S3", trainDescribed.source?.sourceType)
        assertEquals("InProgress", trainDescribed.status?.value)
        // The request never sets creationTime, so a non-null value shows the server side fills it
        // in. Only its presence is asserted.
        assertNotNull(trainDescribed.creationTime)
        val deployDescribed = client.describeAction(DescribeActionRequest { actionName = "deploy" })
        assertEquals("Deployment", deployDescribed.actionType)
        assertEquals("s3://bucket/deploy", deployDescribed.source?.sourceUri)

        // The update sets only description and status. The describe that follows checks that
        // actionType is still "Deployment", so fields the update leaves unset must be kept.
        val updated = client.updateAction(UpdateActionRequest {
            actionName = "deploy"
            description = "rolled out"
            status = ActionStatus.fromValue("Completed")
        })
        assertEquals(deploy.actionArn, updated.actionArn)
        val deployUpdated = client.describeAction(DescribeActionRequest { actionName = "deploy" })
        assertEquals("rolled out", deployUpdated.description)
        assertEquals("Completed", deployUpdated.status?.value)
        assertEquals("Deployment", deployUpdated.actionType)

        // deleteAction returns the removed action's ARN, which must match the ARN from create.
        assertEquals(train.actionArn, client.deleteAction(DeleteActionRequest { actionName = "train" }).actionArn)
        val missing = assertFailsWith<ResourceNotFound> { client.describeAction(DescribeActionRequest { actionName = "train" }) }
        assertEquals("Action train does not exist", missing.message)
        // Besides matching the typed ResourceNotFound class, the exception must carry
        // "ResourceNotFound" as its errorCode in sdkErrorMetadata.
        assertEquals("ResourceNotFound", missing.sdkErrorMetadata.errorCode)
    }
}
