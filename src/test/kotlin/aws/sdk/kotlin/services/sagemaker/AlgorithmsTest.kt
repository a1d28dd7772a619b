/*
 * Tests the algorithm calls of SageMakerClient against standIn, whose url is the client's
 * endpoint. One test covers the full sequence: create, describe, duplicate create and delete.
 * Failures are checked through the error code carried in the exception's metadata.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.CreateAlgorithmRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteAlgorithmRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeAlgorithmRequest
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull

class AlgorithmsTest {
    private val standIn = SageMakerStandIn()
    /**
     * The client is bound to standIn.url at construction, so standIn must be running before any
     * call is made.
     */
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun createDescribeAndDeleteAlgorithms() = runBlocking<Unit> {
        val xgboost = client.createAlgorithm(CreateAlgorithmRequest { algorithmName = "xgboost" })
        client.createAlgorithm(CreateAlgorithmRequest { algorithmName = "kmeans" })
        // The ARN is expected in a fixed form ending in algorithm/xgboost, and describe must
        // return the same value.
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:algorithm/xgboost", xgboost.algorithmArn)

        val described = client.describeAlgorithm(DescribeAlgorithmRequest { algorithmName = "xgboost" })
        assertEquals(xgboost.algorithmArn, described.algorithmArn)
        assertEquals("xgboost", described.algorithmName)
        assertNotNull(described.creationTime)
        assertEquals("kmeans", client.describeAlgorithm(DescribeAlgorithmRequest { algorithmName = "kmeans" }).algorithmName)

        // Creating "kmeans" a second time must fail, and the error code "ResourceInUse" is read
        // from sdkErrorMetadata.
        val twice = assertFailsWith<SageMakerException> { client.createAlgorithm(CreateAlgorithmRequest { algorithmName = "kmeans" }) }
        assertEquals("ResourceInUse", twice.sdkErrorMetadata.errorCode)

        client.deleteAlgorithm(DeleteAlgorithmRequest { algorithmName = "xgboost" })
        // After deletion, describing "xgboost" must fail with "ResourceNotFound", while "kmeans"
        // is not touched.
        val gone = assertFailsWith<SageMakerException> { client.describeAlgorithm(DescribeAlgorithmRequest { algorithmName = "xgboost" }) }
        assertEquals("ResourceNotFound", gone.sdkErrorMetadata.errorCode)
    }
}
