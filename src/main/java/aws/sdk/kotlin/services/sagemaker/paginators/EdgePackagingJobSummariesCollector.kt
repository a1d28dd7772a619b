/*
 * Flattens each ListEdgePackagingJobsResponse page into its EdgePackagingJobSummary entries,
 * emitting them individually to the wrapped collector so callers see items rather than pages.
 */
package aws.sdk.kotlin.services.sagemaker.paginators

import aws.sdk.kotlin.services.sagemaker.model.EdgePackagingJobSummary
import aws.sdk.kotlin.services.sagemaker.model.ListEdgePackagingJobsResponse
import kotlinx.coroutines.flow.FlowCollector

class EdgePackagingJobSummariesCollector(private val collector: FlowCollector<EdgePackagingJobSummary>) : FlowCollector<ListEdgePackagingJobsResponse> {
    override suspend fun emit(value: ListEdgePackagingJobsResponse) {
        // A null summary list yields no emissions for that page; downstream suspension applies per
        // item.
        value.edgePackagingJobSummaries?.forEach { collector.emit(it) }
    }
}
