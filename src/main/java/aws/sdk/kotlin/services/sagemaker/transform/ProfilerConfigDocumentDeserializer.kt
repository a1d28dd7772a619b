/*
 * Reads one JSON object into a ProfilerConfig, filling a builder from three known members and
 * skipping the value of any other member. The interval is read as a Long and the output path as a
 * string. The parameters are read as a string-to-string map, built entry by entry.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ProfilerConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProfilerConfigDocument(deserializer: Deserializer): ProfilerConfig {
    val builder = ProfilerConfig.Builder()

    val PROFILINGINTERVALINMILLISECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ProfilingIntervalInMilliseconds"))
    val PROFILINGPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("ProfilingParameters"))
    val S3OUTPUTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3OutputPath"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROFILINGINTERVALINMILLISECONDS_DESCRIPTOR)
        field(PROFILINGPARAMETERS_DESCRIPTOR)
        field(S3OUTPUTPATH_DESCRIPTOR)
    }

        // The loop ends when findNextFieldIndex returns null at the end of the object.
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while(true) {
                when(findNextFieldIndex()) {
                    PROFILINGINTERVALINMILLISECONDS_DESCRIPTOR.index -> builder.profilingIntervalInMilliseconds = deserializeLong()
                    // For each entry the key is read before its value. An entry whose value is
                    // JSON null is consumed and left out, so a map of "a" to "1" and "b" to null
                    // yields only a→1.
                    PROFILINGPARAMETERS_DESCRIPTOR.index -> builder.profilingParameters = deserializeMap(PROFILINGPARAMETERS_DESCRIPTOR) {
                        val col0 = mutableMapOf<String, String>()
                        while(hasNextEntry()) {
                            val key0 = key()
                            if (nextHasValue()) { val value0 = deserializeString()
                            col0[key0] = value0 } else { deserializeNull() }
                        }
                        col0
                    }
                    S3OUTPUTPATH_DESCRIPTOR.index -> builder.s3OutputPath = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
        // Members absent from the JSON remain as the builder had them.
        return builder.build()
}
