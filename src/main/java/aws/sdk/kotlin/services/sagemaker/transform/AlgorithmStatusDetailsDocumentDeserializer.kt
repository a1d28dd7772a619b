/*
 * Reads an AlgorithmStatusDetails from a JSON object by walking its keys with findNextFieldIndex
 * and filling a builder. Each of the two list fields is read element by element, and every
 * non-null element is parsed by deserializeAlgorithmStatusItemDocument. Keys not described here
 * are skipped, and the builder is built once the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AlgorithmStatusDetails
import aws.sdk.kotlin.services.sagemaker.model.AlgorithmStatusItem
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAlgorithmStatusDetailsDocument(deserializer: Deserializer): AlgorithmStatusDetails {
    val builder = AlgorithmStatusDetails.Builder()
    val IMAGESCANSTATUSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ImageScanStatuses"))
    val VALIDATIONSTATUSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ValidationStatuses"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IMAGESCANSTATUSES_DESCRIPTOR)
        field(VALIDATIONSTATUSES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the end of the object; a key that appears
        // twice overwrites the earlier value in the builder.
        loop@ while(true) {
            when(findNextFieldIndex()) {
                IMAGESCANSTATUSES_DESCRIPTOR.index -> builder.imageScanStatuses = deserializer.deserializeList(IMAGESCANSTATUSES_DESCRIPTOR) {
                    val col0 = mutableListOf<AlgorithmStatusItem>()
                    while (hasNextElement()) {
                        // A null element is consumed and dropped, so the list can be shorter than
                        // the JSON array: [item, null, item] yields two items.
                        val el0 = if (nextHasValue()) { deserializeAlgorithmStatusItemDocument(deserializer) }  else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                VALIDATIONSTATUSES_DESCRIPTOR.index -> builder.validationStatuses = deserializer.deserializeList(VALIDATIONSTATUSES_DESCRIPTOR) {
                    val col0 = mutableListOf<AlgorithmStatusItem>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeAlgorithmStatusItemDocument(deserializer) }  else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields absent from the input stay unset on the builder.
    return builder.build()
}
