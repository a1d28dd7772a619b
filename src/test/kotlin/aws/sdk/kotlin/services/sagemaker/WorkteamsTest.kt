/*
 * Exercises SageMakerClient's workteam calls against the SageMakerStandIn at standIn.url. It
 * covers creating two workteams, rejecting a reused name, updating, and listing through the
 * paginator. Listing subscribed workteams and labeling jobs must give empty lists. Unknown names
 * and ARNs must fail with ResourceNotFound.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.CreateWorkteamRequest
import aws.sdk.kotlin.services.sagemaker.model.ListLabelingJobsForWorkteamRequest
import aws.sdk.kotlin.services.sagemaker.model.ListSubscribedWorkteamsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListWorkteamsRequest
import aws.sdk.kotlin.services.sagemaker.model.ResourceInUse
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import aws.sdk.kotlin.services.sagemaker.model.UpdateWorkteamRequest
import aws.sdk.kotlin.services.sagemaker.paginators.listWorkteamsPaginated
import aws.sdk.kotlin.services.sagemaker.paginators.workteams
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class WorkteamsTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun createUpdateAndListWorkteams() = runBlocking<Unit> {
        val labelers = client.createWorkteam(CreateWorkteamRequest { workteamName = "labelers" })
        client.createWorkteam(CreateWorkteamRequest { workteamName = "reviewers" })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:workteam/labelers", labelers.workteamArn)
        assertFailsWith<ResourceInUse> { client.createWorkteam(CreateWorkteamRequest { workteamName = "reviewers" }) }

        // An update that names only the workteam must still return it, with the ARN it was created
        // with.
        assertEquals(labelers.workteamArn, client.updateWorkteam(UpdateWorkteamRequest { workteamName = "labelers" }).workteam?.workteamArn)
        assertFailsWith<ResourceNotFound> { client.updateWorkteam(UpdateWorkteamRequest { workteamName = "none" }) }

        // With maxResults = 1 each page holds one workteam, and workteams() flattens the pages
        // into one flow; the names are expected as labelers then reviewers.
        val names = client.listWorkteamsPaginated(ListWorkteamsRequest { maxResults = 1 }).workteams().toList().map { it.workteamName }
        assertEquals(listOf("labelers", "reviewers"), names)
        // assertEquals against emptyList() fails on null, so the list must be present even when
        // empty.
        assertEquals(emptyList(), client.listSubscribedWorkteams(ListSubscribedWorkteamsRequest {}).subscribedWorkteams)

        assertEquals(emptyList(), client.listLabelingJobsForWorkteam(ListLabelingJobsForWorkteamRequest { workteamArn = labelers.workteamArn }).labelingJobSummaryList)
        assertFailsWith<ResourceNotFound> {
            // The ARN has the form of a workteam ARN but names no created workteam.
            client.listLabelingJobsForWorkteam(ListLabelingJobsForWorkteamRequest { workteamArn = "arn:aws:sagemaker:us-west-2:123456789012:workteam/none" })
        }
    }
}
