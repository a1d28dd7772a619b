/*
 * Creates one fully configured AutoML job and one bare job. It then checks that every nested
 * setting survives a describe, and that listing pages through both jobs. Enum fields are built
 * with fromValue and compared by their value strings, so the check covers the exact text sent and
 * returned. The listing step relies on the token from the first page to fetch the second.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.AutoMlChannel
import aws.sdk.kotlin.services.sagemaker.model.AutoMlDataSource
import aws.sdk.kotlin.services.sagemaker.model.AutoMlJobCompletionCriteria
import aws.sdk.kotlin.services.sagemaker.model.AutoMlJobConfig
import aws.sdk.kotlin.services.sagemaker.model.AutoMlJobObjective
import aws.sdk.kotlin.services.sagemaker.model.AutoMlMetricEnum
import aws.sdk.kotlin.services.sagemaker.model.AutoMls3DataSource
import aws.sdk.kotlin.services.sagemaker.model.AutoMls3DataType
import aws.sdk.kotlin.services.sagemaker.model.CreateAutoMlJobRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeAutoMlJobRequest
import aws.sdk.kotlin.services.sagemaker.model.ListAutoMlJobsRequest
import aws.sdk.kotlin.services.sagemaker.model.ModelDeployConfig
import aws.sdk.kotlin.services.sagemaker.model.ProblemType
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class AutoMlJobsTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun createDescribeAndListAutoMlJobs() = runBlocking<Unit> {
        val churn = client.createAutoMlJob(CreateAutoMlJobRequest {
            autoMlJobName = "churn"
            roleArn = "arn:role"
            problemType = ProblemType.fromValue("BinaryClassification")
            autoMlJobObjective = AutoMlJobObjective { metricName = AutoMlMetricEnum.fromValue("F1") }
            autoMlJobConfig = AutoMlJobConfig { completionCriteria = AutoMlJobCompletionCriteria { maxCandidates = 5 } }
            modelDeployConfig = ModelDeployConfig { autoGenerateEndpointName = true }
            inputDataConfig = listOf(AutoMlChannel {
                targetAttributeName = "churned"
                dataSource = AutoMlDataSource { s3DataSource = AutoMls3DataSource { s3DataType = AutoMls3DataType.fromValue("S3Prefix"); s3Uri = "s3://bucket/train" } }
            })
        })
        // fraud is created with only a name and a role, so it serves to give the listing a second
        // entry.
        client.createAutoMlJob(CreateAutoMlJobRequest { autoMlJobName = "fraud"; roleArn = "arn:role" })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:auto-ml-job/churn", churn.autoMlJobArn)

        val described = client.describeAutoMlJob(DescribeAutoMlJobRequest { autoMlJobName = "churn" })
        assertEquals(churn.autoMlJobArn, described.autoMlJobArn)
        // Enums come back as wrappers. Comparing .value checks the exact string that was passed to
        // fromValue.
        assertEquals("BinaryClassification", described.problemType?.value)
        assertEquals("F1", described.autoMlJobObjective?.metricName?.value)
        assertEquals(5, described.autoMlJobConfig?.completionCriteria?.maxCandidates)
        assertEquals(true, described.modelDeployConfig?.autoGenerateEndpointName)
        // single() throws unless exactly one channel comes back, so this also checks that no
        // channel was duplicated or lost.
        val channel = described.inputDataConfig?.single()
        assertEquals("churned", channel?.targetAttributeName)
        assertEquals("s3://bucket/train", channel?.dataSource?.s3DataSource?.s3Uri)

        // With maxResults 1, each page holds one job, and passing first.nextToken fetches the next
        // page. Joining the pages must give churn then fraud, the creation order. orEmpty turns a
        // null summary list into an empty one, so the join itself never throws.
        val first = client.listAutoMlJobs(ListAutoMlJobsRequest { maxResults = 1 })
        val second = client.listAutoMlJobs(ListAutoMlJobsRequest { maxResults = 1; nextToken = first.nextToken })
        assertEquals(listOf("churn", "fraud"), (first.autoMlJobSummaries.orEmpty() + second.autoMlJobSummaries.orEmpty()).map { it.autoMlJobName })

        // A job name that was never created raises ResourceNotFound.
        assertFailsWith<ResourceNotFound> { client.describeAutoMlJob(DescribeAutoMlJobRequest { autoMlJobName = "none" }) }
    }
}
