/*
 * Creates, describes, updates, lists and deletes projects through a SageMakerClient pointed at a
 * SageMakerStandIn's url. "mlops" is created with provisioning details that describe must return
 * intact. "research" starts bare and gets its description and provisioning artifact only through
 * updateProject, and describe and list then reflect those values. After "mlops" is deleted,
 * describe and delete on it both report ResourceNotFound.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.CreateProjectRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteProjectRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeProjectRequest
import aws.sdk.kotlin.services.sagemaker.model.ListProjectsRequest
import aws.sdk.kotlin.services.sagemaker.model.ProvisioningParameter
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.ServiceCatalogProvisioningDetails
import aws.sdk.kotlin.services.sagemaker.model.ServiceCatalogProvisioningUpdateDetails
import aws.sdk.kotlin.services.sagemaker.model.UpdateProjectRequest
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class ProjectsTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun createDescribeUpdateListAndDeleteProjects() = runBlocking<Unit> {
        val mlops = client.createProject(CreateProjectRequest {
            projectName = "mlops"
            projectDescription = "build and deploy"
            serviceCatalogProvisioningDetails = ServiceCatalogProvisioningDetails {
                productId = "prod-1"
                provisioningParameters = listOf(ProvisioningParameter { key = "Stage"; value = "beta" })
            }
        })
        client.createProject(CreateProjectRequest { projectName = "research" })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:project/mlops", mlops.projectArn)
        // The project id is "p-" followed by the project name, so "mlops" gives "p-mlops".
        assertEquals("p-mlops", mlops.projectId)

        val described = client.describeProject(DescribeProjectRequest { projectName = "mlops" })
        assertEquals("build and deploy", described.projectDescription)
        assertEquals("prod-1", described.serviceCatalogProvisioningDetails?.productId)
        // single() also asserts that exactly one provisioning parameter was stored.
        assertEquals("beta", described.serviceCatalogProvisioningDetails?.provisioningParameters?.single()?.value)

        client.updateProject(UpdateProjectRequest {
            projectName = "research"
            projectDescription = "experiments"
            // The update details' provisioningArtifactId is read back under
            // serviceCatalogProvisioningDetails, as the describe below shows.
            serviceCatalogProvisioningUpdateDetails = ServiceCatalogProvisioningUpdateDetails { provisioningArtifactId = "pa-2" }
        })
        val research = client.describeProject(DescribeProjectRequest { projectName = "research" })
        assertEquals("pa-2", research.serviceCatalogProvisioningDetails?.provisioningArtifactId)
        val first = client.listProjects(ListProjectsRequest { maxResults = 1 })
        val second = client.listProjects(ListProjectsRequest { nextToken = first.nextToken })
        val projects = first.projectSummaryList.orEmpty() + second.projectSummaryList.orEmpty()
        // The summary for "research" carries the description set by the update, not the empty
        // description from create.
        assertEquals(listOf("mlops" to "build and deploy", "research" to "experiments"), projects.map { it.projectName to it.projectDescription })

        client.deleteProject(DeleteProjectRequest { projectName = "mlops" })
        // The same missing-project condition is checked twice: here by the error code on the base
        // exception, and on the delete below by the ResourceNotFound subtype.
        val gone = assertFailsWith<SageMakerException> { client.describeProject(DescribeProjectRequest { projectName = "mlops" }) }
        assertEquals("ResourceNotFound", gone.sdkErrorMetadata.errorCode)
        assertFailsWith<ResourceNotFound> { client.deleteProject(DeleteProjectRequest { projectName = "mlops" }) }
    }
}
