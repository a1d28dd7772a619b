/*
 * Turns each ListDeviceFleetsResponse page into a stream of single DeviceFleetSummary values by
 * forwarding every list entry to the wrapped collector.
 */
package aws.sdk.kotlin.services.sagemaker.paginators

import aws.sdk.kotlin.services.sagemaker.model.DeviceFleetSummary
import aws.sdk.kotlin.services.sagemaker.model.ListDeviceFleetsResponse
import kotlinx.coroutines.flow.FlowCollector

class DeviceFleetSummariesCollector(private val collector: FlowCollector<DeviceFleetSummary>) : FlowCollector<ListDeviceFleetsResponse> {
    override suspend fun emit(value: ListDeviceFleetsResponse) {
        // Each emit suspends until the downstream accepts it; a null list skips the page.
        value.deviceFleetSummaries?.forEach { collector.emit(it) }
    }
}
