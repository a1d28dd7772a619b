/*
 * Wraps serializeMonitoringStoppingConditionDocument as a two-argument function object, so it can
 * be passed wherever a (Serializer, MonitoringStoppingCondition) -> Unit is expected.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.MonitoringStoppingCondition
import aws.smithy.kotlin.runtime.serde.Serializer

internal object SerializeMonitoringStoppingCondition : Function2<Serializer, MonitoringStoppingCondition, Unit> {
    override fun invoke(serializer: Serializer, monitoringStoppingCondition: MonitoringStoppingCondition) =
        serializeMonitoringStoppingConditionDocument(serializer, monitoringStoppingCondition)
}
