/*
 * Writes a ProfilerConfig as a JSON object holding a Long interval, a map of profiling parameters
 * and an S3 output path, and leaves out each one that is null.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ProfilerConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeProfilerConfigDocument(serializer: Serializer, input: ProfilerConfig) {
    val PROFILINGINTERVALINMILLISECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ProfilingIntervalInMilliseconds"))
    val PROFILINGPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("ProfilingParameters"))
    val S3OUTPUTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3OutputPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROFILINGINTERVALINMILLISECONDS_DESCRIPTOR)
        field(PROFILINGPARAMETERS_DESCRIPTOR)
        field(S3OUTPUTPATH_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.profilingIntervalInMilliseconds?.let { field(PROFILINGINTERVALINMILLISECONDS_DESCRIPTOR, it) }
        // Only a null map leaves the key out; an empty map still writes "ProfilingParameters":{}.
        if (input.profilingParameters != null) {
            mapField(PROFILINGPARAMETERS_DESCRIPTOR) {
                // Each map pair becomes one member of the nested object, written in the map's own
                // iteration order.
                input.profilingParameters.forEach { (k, v) -> entry(k, v) }
            }
        }
        input.s3OutputPath?.let { field(S3OUTPUTPATH_DESCRIPTOR, it) }
    }
}
