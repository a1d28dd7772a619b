/*
 * Exercises create, describe and delete for apps against the SageMakerStandIn server, including
 * the duplicate-name and missing-name errors. The calls run in order on shared server state, so
 * later checks depend on earlier creates and deletes.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.CreateAppRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteAppRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeAppRequest
import aws.sdk.kotlin.services.sagemaker.model.ResourceInUse
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class AppsTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun createDescribeAndDeleteApps() = runBlocking<Unit> {
        val jupyter = client.createApp(CreateAppRequest { appName = "default"; domainId = "d-research"; userProfileName = "alice" })
        client.createApp(CreateAppRequest { appName = "datascience"; domainId = "d-research"; userProfileName = "bob" })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:app/default", jupyter.appArn)
        // A second create named default fails with ResourceInUse even though userProfileName is
        // omitted, so the app name alone is enough to clash.
        assertFailsWith<ResourceInUse> { client.createApp(CreateAppRequest { appName = "default"; domainId = "d-research" }) }

        val described = client.describeApp(DescribeAppRequest { appName = "datascience"; domainId = "d-research"; userProfileName = "bob" })
        assertEquals("bob", described.userProfileName)
        assertEquals("d-research", described.domainId)
        // Describing with only appName still finds alice's app, so lookup works without a domain
        // or profile.
        assertEquals("alice", client.describeApp(DescribeAppRequest { appName = "default" }).userProfileName)

        client.deleteApp(DeleteAppRequest { appName = "default"; domainId = "d-research"; userProfileName = "alice" })
        assertFailsWith<ResourceNotFound> { client.describeApp(DescribeAppRequest { appName = "default" }) }
        // Deleting an app that is already gone raises ResourceNotFound instead of succeeding
        // quietly.
        assertFailsWith<ResourceNotFound> { client.deleteApp(DeleteAppRequest { appName = "default" }) }
    }
}
