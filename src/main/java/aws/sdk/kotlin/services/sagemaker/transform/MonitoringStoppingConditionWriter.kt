/*
 * Adapts the monitoring stopping condition serializer to a two-argument function value.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.MonitoringStoppingCondition
import aws.smithy.kotlin.runtime.serde.Serializer

/**
 * As a singleton it can be passed wherever a serializer function is expected. It simply delegates
 * to the document serializer.
 */
internal object MonitoringStoppingConditionWriter : Function2<Serializer, MonitoringStoppingCondition, Unit> {
    override fun invoke(serializer: Serializer, monitoringStoppingCondition: MonitoringStoppingCondition) = serializeMonitoringStoppingConditionDocument(serializer, monitoringStoppingCondition)
}
