/*
 * Builds a small lineage graph of one artifact and two actions, links them with associations, then
 * queries, removes and re-queries the edges. The ARNs returned by the create calls are the node
 * identifiers used by every later call, so the creates must come first. The final step checks
 * listing of lineage groups, none of which are created here.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.AddAssociationRequest
import aws.sdk.kotlin.services.sagemaker.model.AssociationEdgeType
import aws.sdk.kotlin.services.sagemaker.model.CreateActionRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateArtifactRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteAssociationRequest
import aws.sdk.kotlin.services.sagemaker.model.ListLineageGroupsRequest
import aws.sdk.kotlin.services.sagemaker.model.QueryFilters
import aws.sdk.kotlin.services.sagemaker.model.QueryLineageRequest
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class AssociationsTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun addQueryAndDeleteAssociations() = runBlocking<Unit> {
        // The !! fails the test at once if the server returns no ARN, since every association
        // below needs it.
        val data = client.createArtifact(CreateArtifactRequest { artifactName = "data"; artifactType = "DataSet" }).artifactArn!!
        val train = client.createAction(CreateActionRequest { actionName = "train"; actionType = "Training" }).actionArn!!
        val deploy = client.createAction(CreateActionRequest { actionName = "deploy"; actionType = "Deployment" }).actionArn!!

        val added = client.addAssociation(AddAssociationRequest {
            sourceArn = data
            destinationArn = train
            associationType = AssociationEdgeType.fromValue("ContributedTo")
        })
        assertEquals(data, added.sourceArn)
        assertEquals(train, added.destinationArn)
        // No association type is set on this edge; only the first edge's type is checked later.
        client.addAssociation(AddAssociationRequest { sourceArn = train; destinationArn = deploy })

        // The expected result lists both edges, data to train and then train to deploy. So the
        // query from data must go past the first hop and return the edges in that order.
        val lineage = client.queryLineage(QueryLineageRequest { startArns = listOf(data); filters = QueryFilters { types = listOf("Action") } })
        assertEquals(listOf(data to train, train to deploy), lineage.edges?.map { it.sourceArn to it.destinationArn })
        assertEquals("ContributedTo", lineage.edges?.first()?.associationType?.value)

        val removed = client.deleteAssociation(DeleteAssociationRequest { sourceArn = train; destinationArn = deploy })
        assertEquals(deploy, removed.destinationArn)
        // Only the data to train edge remains, so a query from data now yields exactly one edge.
        assertEquals(1, client.queryLineage(QueryLineageRequest { startArns = listOf(data) }).edges?.size)
        // Deleting the same source and destination pair a second time raises ResourceNotFound.
        assertFailsWith<ResourceNotFound> { client.deleteAssociation(DeleteAssociationRequest { sourceArn = train; destinationArn = deploy }) }

        // No lineage groups were created, so the summaries must be an empty list, not null.
        assertEquals(emptyList(), client.listLineageGroups(ListLineageGroupsRequest { maxResults = 10 }).lineageGroupSummaries)
    }
}
