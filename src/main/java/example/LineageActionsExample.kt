/*
 * Runs a sequence of lineage-action calls against the service at SAGEMAKER_ENDPOINT_URL and prints
 * each result. Two actions are created, then one is updated, then both are described, and finally
 * one is deleted.
 */
package example

import aws.sdk.kotlin.services.sagemaker.SageMakerClient
import aws.sdk.kotlin.services.sagemaker.model.ActionSource
import aws.sdk.kotlin.services.sagemaker.model.ActionStatus
import aws.sdk.kotlin.services.sagemaker.model.CreateActionRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteActionRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeActionRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateActionRequest
import kotlinx.coroutines.runBlocking

/** Runs the lineage-actions job against the service at SAGEMAKER_ENDPOINT_URL and prints what came back. */
fun main() = runBlocking {
    val client = SageMakerClient {
        // Without the environment variable, error() stops the program before any call is made.
        endpointUrl = System.getenv("SAGEMAKER_ENDPOINT_URL") ?: error("set SAGEMAKER_ENDPOINT_URL to the service's URL")
    }
    for (name in listOf("train-model", "deploy-model")) {
        val created = client.createAction(CreateActionRequest {
            actionName = name
            actionType = "ModelDeployment"
            source = ActionSource { sourceUri = "s3://example-bucket/$name" }
            // Both actions start with status InProgress and a source URI built from their name.
            status = ActionStatus.fromValue("InProgress")
        })
        println("created ${created.actionArn}")
    }
    // Only deploy-model moves to Completed, so the describe loop below should show the two actions
    // with different statuses.
    client.updateAction(UpdateActionRequest { actionName = "deploy-model"; status = ActionStatus.fromValue("Completed") })
    for (name in listOf("train-model", "deploy-model")) {
        val action = client.describeAction(DescribeActionRequest { actionName = name })
        println("described ${action.actionName}: type=${action.actionType} status=${action.status?.value} source=${action.source?.sourceUri} created=${action.creationTime}")
    }
    // train-model is deleted while deploy-model is left in place. The printed ARN comes from the
    // delete reply.
    println("deleted ${client.deleteAction(DeleteActionRequest { actionName = "train-model" }).actionArn}")
}
