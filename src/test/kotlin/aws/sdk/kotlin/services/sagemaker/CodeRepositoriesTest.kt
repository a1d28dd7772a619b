/*
 * Walks code repositories through create, describe, update and delete against the SageMakerStandIn
 * server. One repository holds a git config and one does not. Later steps read state left by
 * earlier ones, so the order of calls matters. The final checks confirm that a deleted name can no
 * longer be described or updated.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.CreateCodeRepositoryRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteCodeRepositoryRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeCodeRepositoryRequest
import aws.sdk.kotlin.services.sagemaker.model.GitConfig
import aws.sdk.kotlin.services.sagemaker.model.GitConfigForUpdate
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import aws.sdk.kotlin.services.sagemaker.model.UpdateCodeRepositoryRequest
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull

class CodeRepositoriesTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun createDescribeUpdateAndDeleteCodeRepositories() = runBlocking<Unit> {
        val notebooks = client.createCodeRepository(CreateCodeRepositoryRequest { codeRepositoryName = "notebooks"; gitConfig = GitConfig {} })
        client.createCodeRepository(CreateCodeRepositoryRequest { codeRepositoryName = "pipelines" })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:code-repository/notebooks", notebooks.codeRepositoryArn)

        val described = client.describeCodeRepository(DescribeCodeRepositoryRequest { codeRepositoryName = "notebooks" })
        assertEquals(notebooks.codeRepositoryArn, described.codeRepositoryArn)
        // An empty GitConfig still comes back as a non-null object, so its presence alone is kept.
        assertNotNull(described.gitConfig)
        assertEquals("pipelines", client.describeCodeRepository(DescribeCodeRepositoryRequest { codeRepositoryName = "pipelines" }).codeRepositoryName)

        // Updating pipelines returns its ARN, built from the repository name the same way as at
        // create.
        val updated = client.updateCodeRepository(UpdateCodeRepositoryRequest { codeRepositoryName = "pipelines"; gitConfig = GitConfigForUpdate {} })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:code-repository/pipelines", updated.codeRepositoryArn)

        client.deleteCodeRepository(DeleteCodeRepositoryRequest { codeRepositoryName = "notebooks" })
        assertFailsWith<ResourceNotFound> { client.describeCodeRepository(DescribeCodeRepositoryRequest { codeRepositoryName = "notebooks" }) }
        // Updating a deleted repository raises ResourceNotFound instead of recreating it.
        // pipelines stays in place and is not checked after the delete.
        assertFailsWith<ResourceNotFound> { client.updateCodeRepository(UpdateCodeRepositoryRequest { codeRepositoryName = "notebooks" }) }
    }
}
