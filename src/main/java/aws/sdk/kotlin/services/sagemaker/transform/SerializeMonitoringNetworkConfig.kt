/*
 * Wraps serializeMonitoringNetworkConfigDocument as a two-argument function object, so it can be
 * passed wherever a (Serializer, MonitoringNetworkConfig) -> Unit is expected.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.MonitoringNetworkConfig
import aws.smithy.kotlin.runtime.serde.Serializer

internal object SerializeMonitoringNetworkConfig : Function2<Serializer, MonitoringNetworkConfig, Unit> {
    override fun invoke(serializer: Serializer, monitoringNetworkConfig: MonitoringNetworkConfig) = serializeMonitoringNetworkConfigDocument(serializer, monitoringNetworkConfig)
}
