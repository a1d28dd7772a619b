/*
 * Exposes serializeProfilerConfigDocument as a file-private (Serializer, ProfilerConfig) -> Unit
 * object that forwards both arguments unchanged.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ProfilerConfig
import aws.smithy.kotlin.runtime.serde.Serializer

private object ProfilerConfigFunctionRef : (Serializer, ProfilerConfig) -> Unit {
    override operator fun invoke(serializer: Serializer, profilerConfig: ProfilerConfig) = serializeProfilerConfigDocument(serializer, profilerConfig)
}
