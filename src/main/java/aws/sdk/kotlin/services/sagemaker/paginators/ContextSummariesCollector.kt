/*
 * Flattens each ListContextsResponse page into its ContextSummary items and passes them one at a
 * time to the wrapped collector.
 */
package aws.sdk.kotlin.services.sagemaker.paginators

import aws.sdk.kotlin.services.sagemaker.model.ContextSummary
import aws.sdk.kotlin.services.sagemaker.model.ListContextsResponse
import kotlinx.coroutines.flow.FlowCollector

class ContextSummariesCollector(private val collector: FlowCollector<ContextSummary>) : FlowCollector<ListContextsResponse> {
    override suspend fun emit(value: ListContextsResponse) {
        // A null list emits nothing for that page; items keep the page's order.
        value.contextSummaries?.forEach { collector.emit(it) }
    }
}
