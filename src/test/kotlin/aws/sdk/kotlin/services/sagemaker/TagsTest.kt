/*
 * Adds, lists in pages and deletes tags on an action's ARN through a SageMakerClient pointed at a
 * SageMakerStandIn's url. Listing tags for an ARN that was never created fails.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.AddTagsRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateActionRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteTagsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListTagsRequest
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import aws.sdk.kotlin.services.sagemaker.model.Tag
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class TagsTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun addListAndDeleteTags() = runBlocking<Unit> {
        // Tags need an existing resource, so an action is created first and its ARN becomes the
        // target.
        val arn = client.createAction(CreateActionRequest { actionName = "train" }).actionArn
        val added = client.addTags(AddTagsRequest {
            resourceArn = arn
            tags = listOf(Tag { key = "team"; value = "ml" }, Tag { key = "stage"; value = "beta" })
        })
        // addTags hands back the tags it was given, in the order given.
        assertEquals(listOf("team" to "ml", "stage" to "beta"), added.tags?.map { it.key to it.value })

        val first = client.listTags(ListTagsRequest { resourceArn = arn; maxResults = 1 })
        assertEquals("team", first.tags?.single()?.key)
        val second = client.listTags(ListTagsRequest { resourceArn = arn; nextToken = first.nextToken })
        // The second page holds the remaining tag, and nextToken below is null because nothing is
        // left.
        assertEquals("beta", second.tags?.single()?.value)
        assertNull(second.nextToken)

        client.deleteTags(DeleteTagsRequest { resourceArn = arn; tagKeys = listOf("team") })
        // Deleting by key alone removes "team" and leaves "stage".
        assertEquals(listOf("stage"), client.listTags(ListTagsRequest { resourceArn = arn }).tags?.map { it.key })
        // An ARN that no create produced raises ResourceNotFound instead of an empty tag list.
        assertFailsWith<ResourceNotFound> { client.listTags(ListTagsRequest { resourceArn = "arn:aws:sagemaker:us-west-2:123456789012:action/none" }) }
    }
}
