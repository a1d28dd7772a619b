/*
 * Reads one JSON object into a ModelPackageStatusDetails by asking the deserializer for the next
 * known field and filling a builder until no field remains. Both fields are arrays. Each non-null
 * element of either array is handed to deserializeModelPackageStatusItemDocument, and null
 * elements are consumed and dropped. Keys not registered in the object descriptor are skipped.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ModelPackageStatusDetails
import aws.sdk.kotlin.services.sagemaker.model.ModelPackageStatusItem
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeModelPackageStatusDetailsDocument(): ModelPackageStatusDetails {
    val builder = ModelPackageStatusDetails.Builder()
    val IMAGESCANSTATUSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ImageScanStatuses"))
    val VALIDATIONSTATUSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ValidationStatuses"))
    // findNextFieldIndex matches incoming keys only against the fields registered here, so a key
    // left out of this list falls through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IMAGESCANSTATUSES_DESCRIPTOR)
        field(VALIDATIONSTATUSES_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                IMAGESCANSTATUSES_DESCRIPTOR.index -> {
                    // A fresh list is built for each occurrence of the key, so a repeated key
                    // replaces the earlier list in the builder rather than adding to it.
                    val col0 = mutableListOf<ModelPackageStatusItem>()
                    deserializeList(IMAGESCANSTATUSES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                // Each element is a nested object, read by the item deserializer,
                                // which returns once that object's fields run out.
                                val el0 = deserializeModelPackageStatusItemDocument()
                                col0.add(el0)
                            } else {
                                // The null token must still be consumed so the next hasNextElement
                                // call starts at the following element, and [item, null, item]
                                // yields a two-element list.
                                deserializeNull()
                            }
                        }
                    }
                    // An empty JSON array still sets an empty list, while an absent key leaves
                    // this builder property untouched.
                    builder.imageScanStatuses = col0
                }
                VALIDATIONSTATUSES_DESCRIPTOR.index -> {
                    val col1 = mutableListOf<ModelPackageStatusItem>()
                    deserializeList(VALIDATIONSTATUSES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeModelPackageStatusItemDocument()
                                col1.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    // Same element handling as the scan list, stored separately under the
                    // validation property.
                    builder.validationStatuses = col1
                }
                // A null index means the object has no more fields, so the builder is complete and
                // may be built.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
