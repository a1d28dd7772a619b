/*
 * Checks notebook instance lifecycle configs through the client against SageMakerStandIn, and
 * checks the create and update bodies directly. Each test builds its own SageMakerStandIn and
 * client, and stop closes the SageMakerStandIn after the test. The first test creates two configs,
 * updates one, reads them back over two list pages and expects ResourceNotFound after a delete.
 * The second runs the body serializers without HTTP to show how null and empty hook lists differ
 * in the JSON.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.CreateNotebookInstanceLifecycleConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteNotebookInstanceLifecycleConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.ListNotebookInstanceLifecycleConfigsRequest
import aws.sdk.kotlin.services.sagemaker.model.NotebookInstanceLifecycleHook
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import aws.sdk.kotlin.services.sagemaker.model.UpdateNotebookInstanceLifecycleConfigRequest
import aws.sdk.kotlin.services.sagemaker.transform.serializeCreateNotebookInstanceLifecycleConfigOperationBody
import aws.sdk.kotlin.services.sagemaker.transform.serializeUpdateNotebookInstanceLifecycleConfigOperationBody
import aws.smithy.kotlin.runtime.client.ExecutionContext
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class NotebookInstanceLifecycleConfigsTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun createUpdateListAndDeleteLifecycleConfigs() = runBlocking<Unit> {
        val deps = client.createNotebookInstanceLifecycleConfig(CreateNotebookInstanceLifecycleConfigRequest { notebookInstanceLifecycleConfigName = "install-deps" })
        client.createNotebookInstanceLifecycleConfig(CreateNotebookInstanceLifecycleConfigRequest { notebookInstanceLifecycleConfigName = "auto-stop" })
        // The ARN is expected to end with notebook-instance-lifecycle-config/ followed by the
        // config name, and the update must return that same ARN.
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:notebook-instance-lifecycle-config/install-deps", deps.notebookInstanceLifecycleConfigArn)
        val updated = client.updateNotebookInstanceLifecycleConfig(UpdateNotebookInstanceLifecycleConfigRequest { notebookInstanceLifecycleConfigName = "install-deps" })
        assertEquals(deps.notebookInstanceLifecycleConfigArn, updated.notebookInstanceLifecycleConfigArn)

        // With maxResults = 1 the first page should hold one config and a nextToken. The second
        // call passes only that token, so it must return the remaining config.
        val first = client.listNotebookInstanceLifecycleConfigs(ListNotebookInstanceLifecycleConfigsRequest { maxResults = 1 })
        val second = client.listNotebookInstanceLifecycleConfigs(ListNotebookInstanceLifecycleConfigsRequest { nextToken = first.nextToken })
        // orEmpty turns a null list on either page into an empty one before the pages are joined.
        val configs = first.notebookInstanceLifecycleConfigs.orEmpty() + second.notebookInstanceLifecycleConfigs.orEmpty()
        // The expected order, install-deps then auto-stop, requires the listing to follow creation
        // order across both pages.
        assertEquals(listOf("install-deps", "auto-stop"), configs.map { it.notebookInstanceLifecycleConfigName })

        client.deleteNotebookInstanceLifecycleConfig(DeleteNotebookInstanceLifecycleConfigRequest { notebookInstanceLifecycleConfigName = "install-deps" })
        // After the delete, an update naming the deleted config must fail with ResourceNotFound.
        assertFailsWith<ResourceNotFound> { client.updateNotebookInstanceLifecycleConfig(UpdateNotebookInstanceLifecycleConfigRequest { notebookInstanceLifecycleConfigName = "install-deps" }) }
    }

    @Test
    fun createAndUpdateSendTheHookScripts() {
        val hooks = listOf(NotebookInstanceLifecycleHook { content = "cGlw" })
        // onStart is an empty list rather than null, so the body still carries "OnStart":[] while
        // OnCreate holds the one hook.
        val created = serializeCreateNotebookInstanceLifecycleConfigOperationBody(ExecutionContext("CreateNotebookInstanceLifecycleConfig"), CreateNotebookInstanceLifecycleConfigRequest { notebookInstanceLifecycleConfigName = "a"; onCreate = hooks; onStart = emptyList() })
        assertEquals("""{"NotebookInstanceLifecycleConfigName":"a","OnCreate":[{"Content":"cGlw"}],"OnStart":[]}""", created.decodeToString())
        // Only onStart is set, so the update body leaves out the name and OnCreate entirely.
        val updated = serializeUpdateNotebookInstanceLifecycleConfigOperationBody(ExecutionContext("UpdateNotebookInstanceLifecycleConfig"), UpdateNotebookInstanceLifecycleConfigRequest { onStart = hooks })
        assertEquals("""{"OnStart":[{"Content":"cGlw"}]}""", updated.decodeToString())
    }
}
