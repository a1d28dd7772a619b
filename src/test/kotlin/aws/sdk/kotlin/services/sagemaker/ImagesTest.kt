/*
 * Exercises the image lifecycle against SageMakerStandIn. Two images are created and a duplicate
 * is rejected. One image is updated, numbered versions are added and deleted, then the image is
 * deleted and later calls on it fail. Versions require their image to exist, so the calls must run
 * in this order.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.CreateImageRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateImageVersionRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteImageRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteImageVersionRequest
import aws.sdk.kotlin.services.sagemaker.model.ResourceInUse
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import aws.sdk.kotlin.services.sagemaker.model.UpdateImageRequest
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class ImagesTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun imagesAndTheirVersions() = runBlocking<Unit> {
        val pytorch = client.createImage(CreateImageRequest { imageName = "pytorch"; roleArn = "arn:role"; displayName = "PyTorch" })
        client.createImage(CreateImageRequest { imageName = "tensorflow"; roleArn = "arn:role" })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:image/pytorch", pytorch.imageArn)
        // This duplicate request omits roleArn, yet the expected error is the name conflict
        // (ResourceInUse) rather than a missing-field error.
        assertFailsWith<ResourceInUse> { client.createImage(CreateImageRequest { imageName = "pytorch" }) }
        // deleteProperties lists "DisplayName", the field set at creation. Only the returned ARN
        // is checked, and it must match the create response.
        val updated = client.updateImage(UpdateImageRequest { imageName = "pytorch"; description = "2.1"; deleteProperties = listOf("DisplayName") })
        assertEquals(pytorch.imageArn, updated.imageArn)

        // Versions are numbered per image from 1 in creation order, so the first two calls on
        // "pytorch" yield ARNs ending in /pytorch/1 and /pytorch/2.
        val first = client.createImageVersion(CreateImageVersionRequest { imageName = "pytorch" })
        val second = client.createImageVersion(CreateImageVersionRequest { imageName = "pytorch" })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:image-version/pytorch/1", first.imageVersionArn)
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:image-version/pytorch/2", second.imageVersionArn)
        client.deleteImageVersion(DeleteImageVersionRequest { imageName = "pytorch"; version = 1 })
        // Deleting version 1 a second time fails with ResourceNotFound, while version 2 is left in
        // place.
        assertFailsWith<ResourceNotFound> { client.deleteImageVersion(DeleteImageVersionRequest { imageName = "pytorch"; version = 1 }) }
        // Adding a version to "mxnet", an image that was never created, also fails with
        // ResourceNotFound.
        assertFailsWith<ResourceNotFound> { client.createImageVersion(CreateImageVersionRequest { imageName = "mxnet" }) }

        client.deleteImage(DeleteImageRequest { imageName = "pytorch" })
        // After deleteImage, both an update and a repeated delete of "pytorch" fail with
        // ResourceNotFound.
        assertFailsWith<ResourceNotFound> { client.updateImage(UpdateImageRequest { imageName = "pytorch"; description = "gone" }) }
        assertFailsWith<ResourceNotFound> { client.deleteImage(DeleteImageRequest { imageName = "pytorch" }) }
    }
}
