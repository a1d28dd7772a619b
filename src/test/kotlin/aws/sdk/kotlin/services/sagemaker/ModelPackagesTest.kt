/*
 * Tests model packages addressed both by name and by ARN. Update and batch describe use the ARNs
 * returned by create, while delete uses the name. The test checks that an approval-status change
 * shows up in listings. It also checks that batch describe splits its answer into a map of found
 * summaries and a map of per-ARN errors, both keyed by ARN.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.BatchDescribeModelPackageRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateModelPackageRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteModelPackageRequest
import aws.sdk.kotlin.services.sagemaker.model.ListModelPackagesRequest
import aws.sdk.kotlin.services.sagemaker.model.ModelApprovalStatus
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.UpdateModelPackageRequest
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class ModelPackagesTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun createUpdateListBatchDescribeAndDeleteModelPackages() = runBlocking<Unit> {
        val v1 = client.createModelPackage(CreateModelPackageRequest {
            modelPackageName = "churn-v1"
            modelPackageGroupName = "churn"
            modelPackageDescription = "first"
            modelApprovalStatus = ModelApprovalStatus.fromValue("PendingManualApproval")
        })
        // v2 sets no approval status, so its listing entry must carry a null status.
        val v2 = client.createModelPackage(CreateModelPackageRequest { modelPackageName = "churn-v2"; modelPackageGroupName = "churn" })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:model-package/churn-v1", v1.modelPackageArn)

        // Only the approval status is sent, and the returned ARN must be unchanged.
        val approved = client.updateModelPackage(UpdateModelPackageRequest { modelPackageArn = v1.modelPackageArn; modelApprovalStatus = ModelApprovalStatus.fromValue("Approved") })
        assertEquals(v1.modelPackageArn, approved.modelPackageArn)

        val first = client.listModelPackages(ListModelPackagesRequest { maxResults = 1 })
        val second = client.listModelPackages(ListModelPackagesRequest { nextToken = first.nextToken })
        val summaries = first.modelPackageSummaryList.orEmpty() + second.modelPackageSummaryList.orEmpty()
        // churn-v1 now lists as "Approved", which shows the update above was stored.
        assertEquals(listOf("churn-v1" to "Approved", "churn-v2" to null), summaries.map { it.modelPackageName to it.modelApprovalStatus?.value })

        // This ARN follows the same pattern as the created ones but names a package that was never
        // made.
        val missingArn = "arn:aws:sagemaker:us-west-2:123456789012:model-package/churn-v9"
        // The !! fails here if create returned no ARN. The batch call itself succeeds even though
        // one ARN in the list is unknown.
        val batch = client.batchDescribeModelPackage(BatchDescribeModelPackageRequest { modelPackageArnList = listOf(v2.modelPackageArn!!, missingArn) })
        assertEquals("churn", batch.modelPackageSummaries?.get(v2.modelPackageArn)?.modelPackageGroupName)
        // The unknown ARN appears in the error map with code ResourceNotFound, separate from the
        // summary map.
        assertEquals("ResourceNotFound", batch.batchDescribeModelPackageErrorMap?.get(missingArn)?.errorCode)

        client.deleteModelPackage(DeleteModelPackageRequest { modelPackageName = "churn-v1" })
        // Deleting by name a second time fails; the failure is checked through the generic
        // SageMakerException and its error code.
        val gone = assertFailsWith<SageMakerException> { client.deleteModelPackage(DeleteModelPackageRequest { modelPackageName = "churn-v1" }) }
        assertEquals("ResourceNotFound", gone.sdkErrorMetadata.errorCode)
    }
}
