/*
 * Writes a MultiModelConfig as a JSON object under the same ModelCacheSetting key name that the
 * reader above matches.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.MultiModelConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMultiModelConfigDocument(serializer: Serializer, input: MultiModelConfig) {
    val MODELCACHESETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelCacheSetting"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODELCACHESETTING_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null modelCacheSetting writes no key at all, not a JSON null. Otherwise the enum's
        // string value is written, so the reader can map it back with fromValue.
        input.modelCacheSetting?.let {field(MODELCACHESETTING_DESCRIPTOR, it.value) }
    }
}
