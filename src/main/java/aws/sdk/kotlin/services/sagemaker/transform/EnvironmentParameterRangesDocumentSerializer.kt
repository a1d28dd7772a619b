/*
 * Writes an EnvironmentParameterRanges as a JSON object, emitting CategoricalParameterRanges as a
 * list whose elements are each written by serializeCategoricalParameterDocument.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.EnvironmentParameterRanges
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEnvironmentParameterRangesDocument(serializer: Serializer, input: EnvironmentParameterRanges) {
    val CATEGORICALPARAMETERRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CategoricalParameterRanges"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATEGORICALPARAMETERRANGES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out of the output entirely, while an empty list still writes
        // the key with no elements.
        if (input.categoricalParameterRanges != null) {
            listField(CATEGORICALPARAMETERRANGES_DESCRIPTOR) {
                for (el0 in input.categoricalParameterRanges) {
                    // asSdkSerializable wraps the element together with
                    // serializeCategoricalParameterDocument so it can be passed to the list writer
                    // as a serializable value.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeCategoricalParameterDocument))
                }
            }
        }
    }
}
