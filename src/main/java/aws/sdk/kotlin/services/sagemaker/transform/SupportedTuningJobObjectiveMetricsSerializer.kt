/*
 * Writes each entry of a TrainingSpecification's supportedTuningJobObjectiveMetrics into a list,
 * encoding every element with serializeHyperParameterTuningJobObjectiveDocument.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.TrainingSpecification
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class SupportedTuningJobObjectiveMetricsSerializer(
    private val input: TrainingSpecification,
) : (ListSerializer) -> Unit  {
    override fun invoke(listField: ListSerializer) {
        // orEmpty turns a null list into an empty one, so no elements are written.
        for (el0 in input.supportedTuningJobObjectiveMetrics.orEmpty()) {
            listField.serializeSdkSerializable(el0.asSdkSerializable(::serializeHyperParameterTuningJobObjectiveDocument))
        }
    }
}
