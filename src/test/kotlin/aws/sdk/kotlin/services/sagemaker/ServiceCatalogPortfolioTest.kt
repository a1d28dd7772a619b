/*
 * Disables the service catalog portfolio through a SageMakerClient pointed at a SageMakerStandIn's
 * url, then reads its status back as "Disabled".
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.DisableSagemakerServicecatalogPortfolioRequest
import aws.sdk.kotlin.services.sagemaker.model.GetSagemakerServicecatalogPortfolioStatusRequest
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals

class ServiceCatalogPortfolioTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun disableAndReadThePortfolioStatus() = runBlocking<Unit> {
        // Neither request needs any members, so empty builders are enough.
        client.disableSagemakerServicecatalogPortfolio(DisableSagemakerServicecatalogPortfolioRequest {})
        val status = client.getSagemakerServicecatalogPortfolioStatus(GetSagemakerServicecatalogPortfolioStatusRequest {})
        assertEquals("Disabled", status.status?.value)
    }
}
