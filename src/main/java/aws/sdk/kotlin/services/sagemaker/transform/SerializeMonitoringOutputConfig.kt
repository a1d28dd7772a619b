/*
 * Wraps serializeMonitoringOutputConfigDocument as a two-argument function object, so it can be
 * passed wherever a (Serializer, MonitoringOutputConfig) -> Unit is expected.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.MonitoringOutputConfig
import aws.smithy.kotlin.runtime.serde.Serializer

internal object SerializeMonitoringOutputConfig : Function2<Serializer, MonitoringOutputConfig, Unit> {
    override fun invoke(serializer: Serializer, monitoringOutputConfig: MonitoringOutputConfig) =
        serializeMonitoringOutputConfigDocument(serializer, monitoringOutputConfig)
}
