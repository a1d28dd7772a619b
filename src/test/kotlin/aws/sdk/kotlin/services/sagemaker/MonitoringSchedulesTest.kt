/*
 * Creates, updates, lists and deletes monitoring schedules through a SageMakerClient pointed at a
 * SageMakerStandIn's url. The steps build on each other: two schedules are created, read back over
 * two pages, and then one is deleted. After the deletion, both delete and update on that name must
 * fail.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.CreateMonitoringScheduleRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteMonitoringScheduleRequest
import aws.sdk.kotlin.services.sagemaker.model.ListMonitoringExecutionsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListMonitoringSchedulesRequest
import aws.sdk.kotlin.services.sagemaker.model.MonitoringScheduleConfig
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import aws.sdk.kotlin.services.sagemaker.model.UpdateMonitoringScheduleRequest
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class MonitoringSchedulesTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun createUpdateListAndDeleteMonitoringSchedules() = runBlocking<Unit> {
        // "hourly" gets an empty MonitoringScheduleConfig and "daily" gets none at all; both
        // creates are accepted.
        val hourly = client.createMonitoringSchedule(CreateMonitoringScheduleRequest { monitoringScheduleName = "hourly"; monitoringScheduleConfig = MonitoringScheduleConfig {} })
        client.createMonitoringSchedule(CreateMonitoringScheduleRequest { monitoringScheduleName = "daily" })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:monitoring-schedule/hourly", hourly.monitoringScheduleArn)
        // Update answers with the same ARN that create returned, so the schedule keeps its
        // identity.
        assertEquals(hourly.monitoringScheduleArn, client.updateMonitoringSchedule(UpdateMonitoringScheduleRequest { monitoringScheduleName = "hourly" }).monitoringScheduleArn)

        val first = client.listMonitoringSchedules(ListMonitoringSchedulesRequest { maxResults = 1 })
        // Unlike some other listing tests, the second page repeats maxResults = 1 alongside the
        // token. It still yields "daily", which puts "hourly" before "daily" in creation order.
        val second = client.listMonitoringSchedules(ListMonitoringSchedulesRequest { maxResults = 1; nextToken = first.nextToken })
        assertEquals(listOf("hourly", "daily"), (first.monitoringScheduleSummaries.orEmpty() + second.monitoringScheduleSummaries.orEmpty()).map { it.monitoringScheduleName })
        // single() also asserts that the first page holds exactly one summary.
        assertEquals(hourly.monitoringScheduleArn, first.monitoringScheduleSummaries?.single()?.monitoringScheduleArn)
        // No call in this test starts a monitoring execution, so the result must be an empty list,
        // not null.
        assertEquals(emptyList(), client.listMonitoringExecutions(ListMonitoringExecutionsRequest { monitoringScheduleName = "hourly" }).monitoringExecutionSummaries)

        client.deleteMonitoringSchedule(DeleteMonitoringScheduleRequest { monitoringScheduleName = "hourly" })
        // Once deleted, neither delete nor update can find "hourly".
        assertFailsWith<ResourceNotFound> { client.deleteMonitoringSchedule(DeleteMonitoringScheduleRequest { monitoringScheduleName = "hourly" }) }
        assertFailsWith<ResourceNotFound> { client.updateMonitoringSchedule(UpdateMonitoringScheduleRequest { monitoringScheduleName = "hourly" }) }
    }
}
