/*
 * Tests lineage artifacts, which are addressed by ARN after creation: describe and delete take the
 * artifactArn returned by create, not the name. The test checks nested source fields on describe.
 * It also checks a two-page listing with a fixed page size that ends with a null token, and that a
 * deleted artifact can no longer be described. The model artifact exists only to give the listing
 * a second entry.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.ArtifactSource
import aws.sdk.kotlin.services.sagemaker.model.ArtifactSourceIdType
import aws.sdk.kotlin.services.sagemaker.model.ArtifactSourceType
import aws.sdk.kotlin.services.sagemaker.model.CreateArtifactRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteArtifactRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeArtifactRequest
import aws.sdk.kotlin.services.sagemaker.model.ListArtifactsRequest
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull
import kotlin.test.assertNull

class LineageArtifactsTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun createDescribeListAndDeleteArtifacts() = runBlocking<Unit> {
        val dataset = client.createArtifact(CreateArtifactRequest {
            artifactName = "dataset"
            artifactType = "DataSet"
            source = ArtifactSource {
                sourceUri = "s3://bucket/data"
                // Exactly one source type entry is sent, so the describe below can use single() on
                // sourceTypes; single() throws if the list holds zero entries or several.
                sourceTypes = listOf(ArtifactSourceType { sourceIdType = ArtifactSourceIdType.fromValue("S3ETag"); value = "abc" })
            }
        })
        val model = client.createArtifact(CreateArtifactRequest {
            artifactName = "model"
            artifactType = "Model"
            source = ArtifactSource { sourceUri = "s3://bucket/model.tar.gz" }
        })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:artifact/dataset", dataset.artifactArn)

        val described = client.describeArtifact(DescribeArtifactRequest { artifactArn = dataset.artifactArn })
        assertEquals("dataset", described.artifactName)
        assertEquals("DataSet", described.artifactType)
        assertEquals("s3://bucket/data", described.source?.sourceUri)
        assertEquals("S3ETag", described.source?.sourceTypes?.single()?.sourceIdType?.value)
        assertEquals("abc", described.source?.sourceTypes?.single()?.value)
        assertNotNull(described.creationTime)
        assertEquals("Model", client.describeArtifact(DescribeArtifactRequest { artifactArn = model.artifactArn }).artifactType)

        val firstPage = client.listArtifacts(ListArtifactsRequest { maxResults = 1 })
        // The first page with maxResults = 1 must hold only the dataset's ARN, so listing starts
        // at the earliest-created artifact.
        assertEquals(listOf(dataset.artifactArn), firstPage.artifactSummaries?.map { it.artifactArn })
        // The second page keeps maxResults = 1 and adds the token. With two artifacts it holds
        // only "model", and its nextToken must be null because nothing remains.
        val secondPage = client.listArtifacts(ListArtifactsRequest { maxResults = 1; nextToken = firstPage.nextToken })
        assertEquals("s3://bucket/model.tar.gz", secondPage.artifactSummaries?.single()?.source?.sourceUri)
        assertNull(secondPage.nextToken)

        // Deletion is by ARN, and the response echoes the same ARN back.
        assertEquals(dataset.artifactArn, client.deleteArtifact(DeleteArtifactRequest { artifactArn = dataset.artifactArn }).artifactArn)
        assertFailsWith<ResourceNotFound> { client.describeArtifact(DescribeArtifactRequest { artifactArn = dataset.artifactArn }) }
    }
}
