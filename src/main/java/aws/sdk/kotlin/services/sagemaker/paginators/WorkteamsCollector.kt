/*
 * Flattens a flow of list-workteams response pages into a flow of single Workteam items, passing
 * each item to the wrapped collector as its page arrives.
 */
package aws.sdk.kotlin.services.sagemaker.paginators

import aws.sdk.kotlin.services.sagemaker.model.ListWorkteamsResponse
import aws.sdk.kotlin.services.sagemaker.model.Workteam
import kotlinx.coroutines.flow.FlowCollector

internal class WorkteamsCollector<in T> (private val collector: FlowCollector<Workteam>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a ListWorkteamsResponse makes this cast throw ClassCastException.
        val response = value as ListWorkteamsResponse
        // A page whose workteams list is null emits nothing.
        response.workteams?.forEach {
            collector.emit(it)
        }
    }
}
