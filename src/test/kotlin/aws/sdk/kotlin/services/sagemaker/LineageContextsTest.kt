/*
 * Covers lineage contexts from creation to deletion. This includes an update that both overwrites
 * and removes keys in the properties map, and listing through the SDK's generated paginator.
 * listContextsPaginated returns a Flow of response pages that makes its calls as it is collected,
 * so each toList() below issues a fresh set of requests. The update must happen before the listing
 * and deletion steps that follow it.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.ContextSource
import aws.sdk.kotlin.services.sagemaker.model.CreateContextRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteContextRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeContextRequest
import aws.sdk.kotlin.services.sagemaker.model.ListContextsRequest
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import aws.sdk.kotlin.services.sagemaker.model.UpdateContextRequest
import aws.sdk.kotlin.services.sagemaker.paginators.contextSummaries
import aws.sdk.kotlin.services.sagemaker.paginators.listContextsPaginated
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class LineageContextsTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun createDescribeUpdateListAndDeleteContexts() = runBlocking<Unit> {
        val endpoint = client.createContext(CreateContextRequest {
            contextName = "endpoint"
            contextType = "Endpoint"
            // Two properties are set so the later update can change one key and drop the other.
            properties = mapOf("stage" to "beta", "owner" to "ml")
            source = ContextSource { sourceUri = "arn:endpoint/e1"; sourceType = "Endpoint" }
        })
        client.createContext(CreateContextRequest { contextName = "approval"; contextType = "Approval" })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:context/endpoint", endpoint.contextArn)

        val described = client.describeContext(DescribeContextRequest { contextName = "endpoint" })
        assertEquals("Endpoint", described.contextType)
        assertEquals("arn:endpoint/e1", described.source?.sourceUri)
        assertEquals(mapOf("stage" to "beta", "owner" to "ml"), described.properties)
        assertEquals("Approval", client.describeContext(DescribeContextRequest { contextName = "approval" }).contextType)

        // properties and propertiesToRemove together are expected to turn {stage=beta, owner=ml}
        // into {stage=prod}: "stage" is overwritten and "owner" is removed, as the describe below
        // checks.
        val updated = client.updateContext(UpdateContextRequest {
            contextName = "endpoint"
            description = "serving"
            properties = mapOf("stage" to "prod")
            propertiesToRemove = listOf("owner")
        })
        assertEquals(endpoint.contextArn, updated.contextArn)
        val afterUpdate = client.describeContext(DescribeContextRequest { contextName = "endpoint" })
        assertEquals("serving", afterUpdate.description)
        assertEquals(mapOf("stage" to "prod"), afterUpdate.properties)

        // With maxResults = 1 and two contexts, the paginator yields two pages, stopping after the
        // page that returns no nextToken.
        val pages = client.listContextsPaginated(ListContextsRequest { maxResults = 1 }).toList()
        assertEquals(2, pages.size)
        // contextSummaries() flattens each page's summary list into one flow of items, so the
        // names come out in page order: "endpoint" then "approval".
        val names = client.listContextsPaginated(ListContextsRequest { maxResults = 1 }).contextSummaries().toList().map { it.contextName }
        assertEquals(listOf("endpoint", "approval"), names)

        // deleteContext returns the ARN of the removed context.
        assertEquals(endpoint.contextArn, client.deleteContext(DeleteContextRequest { contextName = "endpoint" }).contextArn)
        assertFailsWith<ResourceNotFound> { client.describeContext(DescribeContextRequest { contextName = "endpoint" }) }
    }
}
