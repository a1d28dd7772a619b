/*
 * Reads a SourceAlgorithmSpecification whose only known member, SourceAlgorithms, is a JSON array
 * of objects. Each array element is handed to deserializeSourceAlgorithmDocument on the same
 * deserializer, and the results are gathered into a list that is set on the builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.SourceAlgorithm
import aws.sdk.kotlin.services.sagemaker.model.SourceAlgorithmSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSourceAlgorithmSpecificationDocument(deserializer: Deserializer): SourceAlgorithmSpecification {
    val builder = SourceAlgorithmSpecification.Builder()
    val SOURCEALGORITHMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SourceAlgorithms"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCEALGORITHMS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The whole array is collected into a fresh list and assigned at once, so a second
                // SourceAlgorithms key replaces the first list rather than appending to it.
                SOURCEALGORITHMS_DESCRIPTOR.index -> builder.sourceAlgorithms = deserializer.deserializeList(SOURCEALGORITHMS_DESCRIPTOR) {
                    val col0 = mutableListOf<SourceAlgorithm>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed with deserializeNull so the reader moves
                        // past it, and no object is built for it.
                        val el0 = if (nextHasValue()) {
                            deserializeSourceAlgorithmDocument(deserializer)
                        } else { deserializeNull(); null }
                        // Null elements are dropped, so an array like [obj, null, obj] yields a
                        // list of two SourceAlgorithm values.
                        if (el0 != null) col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
