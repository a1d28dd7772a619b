/*
 * Exposes serializeProfilerRuleConfigurationDocument as an internal function object, so
 * ProfilerRuleConfigurationsListLambda can pass it to asSdkSerializable and write each list
 * element through it.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ProfilerRuleConfiguration
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ProfilerRuleConfigurationFunctionRef : (Serializer, ProfilerRuleConfiguration) -> Unit {
    override operator fun invoke(serializer: Serializer, profilerRuleConfiguration: ProfilerRuleConfiguration) = serializeProfilerRuleConfigurationDocument(serializer, profilerRuleConfiguration)
}
