/*
 * Takes domains through create, describe, paged listing, a presigned URL and delete. After
 * creation, domains are addressed by id, and the test expects each id to be d- followed by the
 * domain name. The studio URL and the presigned URL are both expected to start from that id.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.CreateDomainRequest
import aws.sdk.kotlin.services.sagemaker.model.CreatePresignedDomainUrlRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteDomainRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeDomainRequest
import aws.sdk.kotlin.services.sagemaker.model.ListDomainsRequest
import aws.sdk.kotlin.services.sagemaker.model.ResourceInUse
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import aws.sdk.kotlin.services.sagemaker.paginators.domains
import aws.sdk.kotlin.services.sagemaker.paginators.listDomainsPaginated
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class DomainsTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun createDescribeListPresignAndDeleteDomains() = runBlocking<Unit> {
        val research = client.createDomain(CreateDomainRequest { domainName = "research" })
        client.createDomain(CreateDomainRequest { domainName = "prod" })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:domain/research", research.domainArn)
        // The studio URL is expected to be built from the id d-research and the region us-west-2.
        assertEquals("https://d-research.studio.us-west-2.sagemaker.aws", research.url)
        assertFailsWith<ResourceInUse> { client.createDomain(CreateDomainRequest { domainName = "prod" }) }

        // The id comes from the name, so research is looked up as d-research.
        val described = client.describeDomain(DescribeDomainRequest { domainId = "d-research" })
        assertEquals("research", described.domainName)
        assertEquals(research.domainArn, described.domainArn)
        assertEquals(research.url, described.url)

        val listed = client.listDomainsPaginated(ListDomainsRequest { maxResults = 1 }).domains().toList()
        // One domain per page; the flattened listing gives the ids in creation order.
        assertEquals(listOf("d-research", "d-prod"), listed.map { it.domainId })

        val presigned = client.createPresignedDomainUrl(CreatePresignedDomainUrlRequest { domainId = "d-prod" })
        // Only the prefix is checked because the token after it is not fixed. The !! fails the
        // test if no URL is returned.
        assertTrue(presigned.url!!.startsWith("https://d-prod.studio.us-west-2.sagemaker.aws/auth?token="))

        client.deleteDomain(DeleteDomainRequest { domainId = "d-research" })
        assertFailsWith<ResourceNotFound> { client.describeDomain(DescribeDomainRequest { domainId = "d-research" }) }
        // Asking for a presigned URL for a deleted domain raises ResourceNotFound.
        assertFailsWith<ResourceNotFound> { client.createPresignedDomainUrl(CreatePresignedDomainUrlRequest { domainId = "d-research" }) }
    }
}
