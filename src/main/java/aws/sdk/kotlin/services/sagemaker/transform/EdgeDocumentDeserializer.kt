/*
 * Reads a JSON object into an Edge by asking the field iterator for each next known field and
 * setting the matching builder property, looping until the object ends. All three fields are plain
 * strings; AssociationType is additionally mapped to an enum.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AssociationEdgeType
import aws.sdk.kotlin.services.sagemaker.model.Edge
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEdgeDocument(deserializer: Deserializer): Edge {
    val builder = Edge.Builder()
    val ASSOCIATION_TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AssociationType"))
    val DESTINATION_ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationArn"))
    val SOURCE_ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATION_TYPE_DESCRIPTOR)
        field(DESTINATION_ARN_DESCRIPTOR)
        field(SOURCE_ARN_DESCRIPTOR)
    }
    // findNextFieldIndex only yields indices of descriptors registered in OBJ_DESCRIPTOR, which is
    // why every descriptor matched below must also be added there.
    val fieldIterator = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    while (true) {
        when (fieldIterator.findNextFieldIndex()) {
            // The raw text is handed to AssociationEdgeType.fromValue, so how unexpected text is
            // mapped is decided by that function, not here.
            ASSOCIATION_TYPE_DESCRIPTOR.index -> builder.associationType = AssociationEdgeType.fromValue(fieldIterator.deserializeString())
            DESTINATION_ARN_DESCRIPTOR.index -> builder.destinationArn = fieldIterator.deserializeString()
            SOURCE_ARN_DESCRIPTOR.index -> builder.sourceArn = fieldIterator.deserializeString()
            // Null marks the end of the object and is the only exit from the loop. Unknown keys
            // fall to skipValue, which consumes their whole value so the next lookup starts at the
            // following key.
            null -> break
            else -> {
                // Unknown field, skip
                fieldIterator.skipValue()
            }
        }
    }
    // Keys missing from the input leave their builder properties unset.
    return builder.build()
}
