package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.CreateFeatureGroupRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteFeatureGroupRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeFeatureGroupRequest
import aws.sdk.kotlin.services.sagemaker.model.ResourceInUse
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class FeatureGroupsTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    /**
     * runBlocking<Unit> fixes the test's return type to Unit; without it the block's last
     * expression, an assertFailsWith call, would make the test method return the caught exception.
     */
    @Test
    fun createDescribeAndDeleteFeatureGroups() = runBlocking<Unit> {
        val customers = client.createFeatureGroup(CreateFeatureGroupRequest { featureGroupName = "customers" })
        client.createFeatureGroup(CreateFeatureGroupRequest { featureGroupName = "orders" })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:feature-group/customers", customers.featureGroupArn)
        // Creating "orders" a second time must fail with ResourceInUse, even though the first
        // create's response was discarded.
        assertFailsWith<ResourceInUse> { client.createFeatureGroup(CreateFeatureGroupRequest { featureGroupName = "orders" }) }

        assertEquals(customers.featureGroupArn, client.describeFeatureGroup(DescribeFeatureGroupRequest { featureGroupName = "customers" }).featureGroupArn)
        assertEquals("orders", client.describeFeatureGroup(DescribeFeatureGroupRequest { featureGroupName = "orders" }).featureGroupName)

        client.deleteFeatureGroup(DeleteFeatureGroupRequest { featureGroupName = "customers" })
        // After the delete, describing "customers" and deleting it again both raise
        // ResourceNotFound, so a repeated delete is not treated as a no-op.
        assertFailsWith<ResourceNotFound> { client.describeFeatureGroup(DescribeFeatureGroupRequest { featureGroupName = "customers" }) }
        assertFailsWith<ResourceNotFound> { client.deleteFeatureGroup(DeleteFeatureGroupRequest { featureGroupName = "customers" }) }
    }
}
