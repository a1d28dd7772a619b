/*
 * Checks model package groups and their resource policies. Two groups are created and listed
 * across two pages. The "churn" group gets a policy that is stored, read back unchanged, then
 * deleted. After the delete, reading the policy must fail. The test checks that error's code on
 * the generic SageMakerException rather than on a specific exception class.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.CreateModelPackageGroupRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteModelPackageGroupPolicyRequest
import aws.sdk.kotlin.services.sagemaker.model.GetModelPackageGroupPolicyRequest
import aws.sdk.kotlin.services.sagemaker.model.ListModelPackageGroupsRequest
import aws.sdk.kotlin.services.sagemaker.model.PutModelPackageGroupPolicyRequest
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class ModelPackageGroupsTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun groupsAndTheirPolicies() = runBlocking<Unit> {
        val churn = client.createModelPackageGroup(CreateModelPackageGroupRequest { modelPackageGroupName = "churn"; modelPackageGroupDescription = "churn models" })
        client.createModelPackageGroup(CreateModelPackageGroupRequest { modelPackageGroupName = "fraud" })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:model-package-group/churn", churn.modelPackageGroupArn)

        val first = client.listModelPackageGroups(ListModelPackageGroupsRequest { maxResults = 1 })
        val second = client.listModelPackageGroups(ListModelPackageGroupsRequest { nextToken = first.nextToken })
        val groups = first.modelPackageGroupSummaryList.orEmpty() + second.modelPackageGroupSummaryList.orEmpty()
        // "fraud" was created without a description, so its summary must carry null for it. The
        // order of the pairs follows creation order.
        assertEquals(listOf("churn" to "churn models", "fraud" to null), groups.map { it.modelPackageGroupName to it.modelPackageGroupDescription })

        // The policy is compared as a plain string on read, so it must come back character for
        // character, not reformatted.
        val policy = """{"Version":"2012-10-17","Statement":[]}"""
        val put = client.putModelPackageGroupPolicy(PutModelPackageGroupPolicyRequest { modelPackageGroupName = "churn"; resourcePolicy = policy })
        // Putting a policy returns the owning group's ARN.
        assertEquals(churn.modelPackageGroupArn, put.modelPackageGroupArn)
        assertEquals(policy, client.getModelPackageGroupPolicy(GetModelPackageGroupPolicyRequest { modelPackageGroupName = "churn" }).resourcePolicy)

        client.deleteModelPackageGroupPolicy(DeleteModelPackageGroupPolicyRequest { modelPackageGroupName = "churn" })
        // Catching SageMakerException accepts any service error type; the errorCode check then
        // narrows it to ResourceNotFound.
        val gone = assertFailsWith<SageMakerException> { client.getModelPackageGroupPolicy(GetModelPackageGroupPolicyRequest { modelPackageGroupName = "churn" }) }
        assertEquals("ResourceNotFound", gone.sdkErrorMetadata.errorCode)
    }
}
