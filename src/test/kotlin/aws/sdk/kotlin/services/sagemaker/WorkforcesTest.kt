/*
 * Exercises SageMakerClient's workforce calls against the SageMakerStandIn at standIn.url. Two
 * workforces are created, one is described, and the other is given an OIDC configuration by
 * update. An unknown name must fail with error code ResourceNotFound.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.CognitoConfig
import aws.sdk.kotlin.services.sagemaker.model.CreateWorkforceRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeWorkforceRequest
import aws.sdk.kotlin.services.sagemaker.model.OidcConfig
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.UpdateWorkforceRequest
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class WorkforcesTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun createDescribeAndUpdateWorkforces() = runBlocking<Unit> {
        val labelers = client.createWorkforce(CreateWorkforceRequest {
            workforceName = "labelers"
            cognitoConfig = CognitoConfig { userPool = "pool-1"; clientId = "client-1" }
        })
        // reviewers starts with no Cognito or OIDC configuration, so the issuer checked after the
        // update can only come from that update.
        client.createWorkforce(CreateWorkforceRequest { workforceName = "reviewers" })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:workforce/labelers", labelers.workforceArn)

        val described = client.describeWorkforce(DescribeWorkforceRequest { workforceName = "labelers" }).workforce
        assertEquals(labelers.workforceArn, described?.workforceArn)
        assertEquals("pool-1", described?.cognitoConfig?.userPool)

        // updateWorkforce is expected to return the whole updated workforce, not just its ARN.
        val updated = client.updateWorkforce(UpdateWorkforceRequest {
            workforceName = "reviewers"
            oidcConfig = OidcConfig { issuer = "https://idp.example"; clientId = "oidc-client"; clientSecret = "secret" }
        }).workforce
        assertEquals("reviewers", updated?.workforceName)
        assertEquals("https://idp.example", updated?.oidcConfig?.issuer)

        // Caught as the base SageMakerException, so the check rests on the error code in
        // sdkErrorMetadata rather than on the exception's class.
        val missing = assertFailsWith<SageMakerException> { client.describeWorkforce(DescribeWorkforceRequest { workforceName = "none" }) }
        assertEquals("ResourceNotFound", missing.sdkErrorMetadata.errorCode)
    }
}
