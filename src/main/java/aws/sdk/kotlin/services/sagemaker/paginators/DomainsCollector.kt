/*
 * Splits each ListDomainsResponse page into its DomainDetails entries and hands each one to the
 * wrapped collector.
 */
package aws.sdk.kotlin.services.sagemaker.paginators

import aws.sdk.kotlin.services.sagemaker.model.DomainDetails
import aws.sdk.kotlin.services.sagemaker.model.ListDomainsResponse
import kotlinx.coroutines.flow.FlowCollector

class DomainsCollector(private val collector: FlowCollector<DomainDetails>) : FlowCollector<ListDomainsResponse> {
    override suspend fun emit(value: ListDomainsResponse) {
        // When domains is null the page is silently skipped; otherwise entries go downstream in
        // order.
        value.domains?.forEach { collector.emit(it) }
    }
}
