/*
 * Wraps serializeMonitoringResourcesDocument as a two-argument function object, so it can be
 * passed wherever a (Serializer, MonitoringResources) -> Unit is expected.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.MonitoringResources
import aws.smithy.kotlin.runtime.serde.Serializer

internal object SerializeMonitoringResources : Function2<Serializer, MonitoringResources, Unit> {
    override fun invoke(serializer: Serializer, monitoringResources: MonitoringResources) = serializeMonitoringResourcesDocument(serializer, monitoringResources)
}
