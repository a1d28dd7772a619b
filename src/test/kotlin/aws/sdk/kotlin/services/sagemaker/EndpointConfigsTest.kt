/*
 * Creates an endpoint config with two production variants and data capture settings, and a plain
 * one with a KMS key id. It checks that each setting round-trips through describe. It then deletes
 * the first config and expects describe to fail with the ResourceNotFound error code.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.CaptureOption
import aws.sdk.kotlin.services.sagemaker.model.CreateEndpointConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.DataCaptureConfig
import aws.sdk.kotlin.services.sagemaker.model.DeleteEndpointConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeEndpointConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.ProductionVariant
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class EndpointConfigsTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun createDescribeAndDeleteEndpointConfigs() = runBlocking<Unit> {
        val capture = client.createEndpointConfig(CreateEndpointConfigRequest {
            endpointConfigName = "capture"
            // Two empty variants are enough because only the count is checked.
            productionVariants = listOf(ProductionVariant {}, ProductionVariant {})
            dataCaptureConfig = DataCaptureConfig {
                enableCapture = true
                // Sent as 20 and expected back unchanged as 20.
                initialSamplingPercentage = 20
                destinationS3Uri = "s3://bucket/capture"
                captureOptions = listOf(CaptureOption {})
            }
        })
        // plain has no variants and no capture config; only its key id is checked.
        client.createEndpointConfig(CreateEndpointConfigRequest { endpointConfigName = "plain"; kmsKeyId = "key-1" })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:endpoint-config/capture", capture.endpointConfigArn)

        val described = client.describeEndpointConfig(DescribeEndpointConfigRequest { endpointConfigName = "capture" })
        assertEquals(2, described.productionVariants?.size)
        assertEquals(true, described.dataCaptureConfig?.enableCapture)
        assertEquals(20, described.dataCaptureConfig?.initialSamplingPercentage)
        assertEquals("s3://bucket/capture", described.dataCaptureConfig?.destinationS3Uri)
        assertEquals(1, described.dataCaptureConfig?.captureOptions?.size)
        val plain = client.describeEndpointConfig(DescribeEndpointConfigRequest { endpointConfigName = "plain" })
        assertEquals("key-1", plain.kmsKeyId)

        client.deleteEndpointConfig(DeleteEndpointConfigRequest { endpointConfigName = "capture" })
        // The missing config is caught as SageMakerException and recognised by its error code
        // string.
        val gone = assertFailsWith<SageMakerException> { client.describeEndpointConfig(DescribeEndpointConfigRequest { endpointConfigName = "capture" }) }
        assertEquals("ResourceNotFound", gone.sdkErrorMetadata.errorCode)
    }
}
