/*
 * Creates two models: one with two containers and serial execution, and one with only a primary
 * container. It then checks describe output, a two-page listing in creation order, and the error
 * for a model name that was never created. All calls go to the SageMakerStandIn through the
 * client's endpointUrl.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.ContainerDefinition
import aws.sdk.kotlin.services.sagemaker.model.CreateModelRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeModelRequest
import aws.sdk.kotlin.services.sagemaker.model.InferenceExecutionConfig
import aws.sdk.kotlin.services.sagemaker.model.InferenceExecutionMode
import aws.sdk.kotlin.services.sagemaker.model.ListModelsRequest
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class ModelsTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun createDescribeAndListModels() = runBlocking<Unit> {
        val xgb = client.createModel(CreateModelRequest {
            modelName = "xgb"
            executionRoleArn = "arn:role"
            enableNetworkIsolation = true
            // Two empty ContainerDefinition objects are enough, because only the size of the list
            // is checked later.
            containers = listOf(ContainerDefinition {}, ContainerDefinition {})
            inferenceExecutionConfig = InferenceExecutionConfig { mode = InferenceExecutionMode.fromValue("Serial") }
        })
        // "knn" sets primaryContainer instead of containers, so creation must accept either form.
        client.createModel(CreateModelRequest { modelName = "knn"; primaryContainer = ContainerDefinition {} })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:model/xgb", xgb.modelArn)

        val described = client.describeModel(DescribeModelRequest { modelName = "xgb" })
        assertEquals("arn:role", described.executionRoleArn)
        assertEquals(true, described.enableNetworkIsolation)
        assertEquals(2, described.containers?.size)
        assertEquals("Serial", described.inferenceExecutionConfig?.mode?.value)

        // maxResults = 1 splits the two models over two pages; the second call passes only the
        // token.
        val first = client.listModels(ListModelsRequest { maxResults = 1 })
        val second = client.listModels(ListModelsRequest { nextToken = first.nextToken })
        assertEquals(listOf("xgb", "knn"), (first.models.orEmpty() + second.models.orEmpty()).map { it.modelName })

        // "none" was never created, so describe must fail, and the error code is read from
        // sdkErrorMetadata on the generic exception.
        val missing = assertFailsWith<SageMakerException> { client.describeModel(DescribeModelRequest { modelName = "none" }) }
        assertEquals("ResourceNotFound", missing.sdkErrorMetadata.errorCode)
    }
}
