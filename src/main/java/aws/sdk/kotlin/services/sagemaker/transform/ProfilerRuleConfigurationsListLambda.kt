/*
 * Writes the profilerRuleConfigurations of a CreateTrainingJobRequest into a ListSerializer, one
 * element at a time, and ProfilerRuleConfigurationFunctionRef serializes each element.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateTrainingJobRequest
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class ProfilerRuleConfigurationsListLambda(private val input: CreateTrainingJobRequest) : (ListSerializer) -> Unit {
    override operator fun invoke(listField: ListSerializer) {
        // A null list counts as empty, so nothing is written for it.
        val profilerRuleConfigurationsSerializable = input.profilerRuleConfigurations.orEmpty()
        for (serializableProfilerRuleConfiguration in profilerRuleConfigurationsSerializable) {
            // Pairs the element with its serializer, so the list writes it as a nested document in
            // the request's list order.
            listField.serializeSdkSerializable(asSdkSerializable(serializableProfilerRuleConfiguration, ProfilerRuleConfigurationFunctionRef))
        }
    }
}
