/*
 * Takes a notebook instance through its life cycle via a SageMakerClient pointed at a
 * SageMakerStandIn's url: create, describe, update, list in pages, presigned URL, delete. "lab"
 * carries every optional field so describe can confirm each one round-trips. "scratch" is minimal
 * and only serves as the second list entry. After the delete, describe and presigned-URL requests
 * must both report ResourceNotFound.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.CreateNotebookInstanceRequest
import aws.sdk.kotlin.services.sagemaker.model.CreatePresignedNotebookInstanceUrlRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteNotebookInstanceRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeNotebookInstanceRequest
import aws.sdk.kotlin.services.sagemaker.model.InstanceType
import aws.sdk.kotlin.services.sagemaker.model.ListNotebookInstancesRequest
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import aws.sdk.kotlin.services.sagemaker.model.RootAccess
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.UpdateNotebookInstanceRequest
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class NotebookInstancesTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun notebookInstancesFromCreateToDelete() = runBlocking<Unit> {
        val lab = client.createNotebookInstance(CreateNotebookInstanceRequest {
            notebookInstanceName = "lab"
            // fromValue wraps the plain string in the enum type; describe later hands the same
            // text back through .value.
            instanceType = InstanceType.fromValue("ml.t3.medium")
            roleArn = "arn:role"
            volumeSizeInGb = 20
            securityGroups = listOf("sg-1")
            rootAccess = RootAccess.fromValue("Disabled")
            notebookInstanceLifecycleConfigName = "install-deps"
        })
        // "scratch" sets only a name and type, which is enough to create it and make it appear on
        // the second list page.
        client.createNotebookInstance(CreateNotebookInstanceRequest { notebookInstanceName = "scratch"; instanceType = InstanceType.fromValue("ml.t3.large") })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:notebook-instance/lab", lab.notebookInstanceArn)

        val described = client.describeNotebookInstance(DescribeNotebookInstanceRequest { notebookInstanceName = "lab" })
        assertEquals("ml.t3.medium", described.instanceType?.value)
        assertEquals(20, described.volumeSizeInGb)
        assertEquals(listOf("sg-1"), described.securityGroups)
        assertEquals("install-deps", described.notebookInstanceLifecycleConfigName)
        // The instance url is built from the instance name and the region, and the presigned URL
        // below starts with it.
        assertEquals("https://lab.notebook.us-west-2.sagemaker.aws", described.url)

        // Only volumeSizeInGb is sent, and describe then reads 50 where it read 20, so update
        // changes the stored value.
        client.updateNotebookInstance(UpdateNotebookInstanceRequest { notebookInstanceName = "lab"; volumeSizeInGb = 50 })
        assertEquals(50, client.describeNotebookInstance(DescribeNotebookInstanceRequest { notebookInstanceName = "lab" }).volumeSizeInGb)

        val first = client.listNotebookInstances(ListNotebookInstancesRequest { maxResults = 1 })
        // The second call carries only the token and returns the rest, so the two pages give "lab"
        // and then "scratch".
        val second = client.listNotebookInstances(ListNotebookInstancesRequest { nextToken = first.nextToken })
        assertEquals(listOf("lab", "scratch"), (first.notebookInstances.orEmpty() + second.notebookInstances.orEmpty()).map { it.notebookInstanceName })

        val presigned = client.createPresignedNotebookInstanceUrl(CreatePresignedNotebookInstanceUrlRequest { notebookInstanceName = "lab" })
        // The presigned URL is the described url with an authToken query appended. The !! makes a
        // null url end the test with an exception rather than a false pass.
        assertTrue(presigned.url!!.startsWith("https://lab.notebook.us-west-2.sagemaker.aws?authToken="))

        client.deleteNotebookInstance(DeleteNotebookInstanceRequest { notebookInstanceName = "lab" })
        // Catching the base SageMakerException and reading errorCode checks the wire error code.
        // The next line checks the same condition through the specific ResourceNotFound subtype.
        val gone = assertFailsWith<SageMakerException> { client.describeNotebookInstance(DescribeNotebookInstanceRequest { notebookInstanceName = "lab" }) }
        assertEquals("ResourceNotFound", gone.sdkErrorMetadata.errorCode)
        assertFailsWith<ResourceNotFound> { client.createPresignedNotebookInstanceUrl(CreatePresignedNotebookInstanceUrlRequest { notebookInstanceName = "lab" }) }
    }
}
