/*
 * Reads a JSON object into a MultiModelConfig through its builder. The ModelCacheSetting field
 * descriptor gives the index that each key found is matched against, and the loop reads keys until
 * none remain.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ModelCacheSetting
import aws.sdk.kotlin.services.sagemaker.model.MultiModelConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMultiModelConfigDocument(deserializer: Deserializer): MultiModelConfig {
    val builder = MultiModelConfig.Builder()
    // The descriptor is rebuilt on every call, and its index is what findNextFieldIndex is
    // compared with in the loop below.
    val MODELCACHESETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelCacheSetting"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODELCACHESETTING_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The JSON string is turned into a ModelCacheSetting by fromValue before the
                // builder stores it.
                MODELCACHESETTING_DESCRIPTOR.index -> builder.modelCacheSetting = ModelCacheSetting.fromValue(deserializeString())
                // A null index means the object has no more keys; every key other than
                // ModelCacheSetting goes to skipValue, so extra keys do not stop the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // If the key was absent, this function never sets modelCacheSetting on the builder.
    return builder.build()
}
