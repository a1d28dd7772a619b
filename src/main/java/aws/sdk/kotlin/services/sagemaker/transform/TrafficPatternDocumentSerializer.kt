/*
 * Writes a TrafficPattern as a JSON object with a Phases array and a TrafficType string, leaving
 * out whichever property is null.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.TrafficPattern
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTrafficPatternDocument(serializer: Serializer, input: TrafficPattern) {
    val PHASES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Phases"))
    val TRAFFICTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrafficType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PHASES_DESCRIPTOR)
        field(TRAFFICTYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        if (input.phases != null) {
            listField(PHASES_DESCRIPTOR) {
                // Each phase is wrapped with serializePhaseDocument and written in list order; an
                // empty non-null list still yields an empty array.
                input.phases.forEach { serializeSdkSerializable(it.asSdkSerializable(::serializePhaseDocument)) }
            }
        }
        // TrafficType is an enum and goes out as its value string.
        input.trafficType?.let { field(TRAFFICTYPE_DESCRIPTOR, it.value) }
    }
}
