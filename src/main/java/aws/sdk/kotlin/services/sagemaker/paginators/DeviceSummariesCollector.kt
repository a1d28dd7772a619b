/*
 * Unpacks each ListDevicesResponse page so the wrapped collector receives DeviceSummary items one
 * by one, not whole pages.
 */
package aws.sdk.kotlin.services.sagemaker.paginators

import aws.sdk.kotlin.services.sagemaker.model.DeviceSummary
import aws.sdk.kotlin.services.sagemaker.model.ListDevicesResponse
import kotlinx.coroutines.flow.FlowCollector

class DeviceSummariesCollector(private val collector: FlowCollector<DeviceSummary>) : FlowCollector<ListDevicesResponse> {
    override suspend fun emit(value: ListDevicesResponse) {
        // Entries are forwarded in list order; a page whose list is null contributes nothing.
        value.deviceSummaries?.forEach { collector.emit(it) }
    }
}
