/*
 * Exposes serializeStoppingConditionDocument as a file-private function object that takes a
 * Serializer and a StoppingCondition and passes both straight through.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.StoppingCondition
import aws.smithy.kotlin.runtime.serde.Serializer

private object StoppingConditionFunctionRef : (Serializer, StoppingCondition) -> Unit {
    override operator fun invoke(serializer: Serializer, stoppingCondition: StoppingCondition) = serializeStoppingConditionDocument(serializer, stoppingCondition)
}
