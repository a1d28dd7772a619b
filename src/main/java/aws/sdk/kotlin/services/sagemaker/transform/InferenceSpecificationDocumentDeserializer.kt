/*
 * Reads one JSON object into an InferenceSpecification by walking its keys in whatever order they
 * arrive and assigning each recognized one to a builder. All five recognized keys hold arrays, and
 * each array is read element by element. Container entries go to
 * deserializeModelPackageContainerDefinitionDocument, plain strings are kept as they are, and
 * instance-type strings are mapped through the matching enum's fromValue. Null array elements are
 * consumed and dropped, unknown keys are skipped, and the builder is built once the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.InferenceSpecification
import aws.sdk.kotlin.services.sagemaker.model.ModelPackageContainerDefinition
import aws.sdk.kotlin.services.sagemaker.model.ProductionVariantInstanceType
import aws.sdk.kotlin.services.sagemaker.model.TransformInstanceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInferenceSpecificationDocument(deserializer: Deserializer): InferenceSpecification {
    val builder = InferenceSpecification.Builder()
    // Each descriptor pairs a JSON key with the List kind, and the descriptors are rebuilt on
    // every call. A key that matches none of them falls through to the else branch below.
    val CONTAINERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Containers"))
    val SUPPORTEDCONTENTTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedContentTypes"))
    val SUPPORTEDREALTIMEINFERENCEINSTANCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedRealtimeInferenceInstanceTypes"))
    val SUPPORTEDRESPONSEMIMETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedResponseMIMETypes"))
    val SUPPORTEDTRANSFORMINSTANCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedTransformInstanceTypes"))
    // findNextFieldIndex reports a match as the index of a descriptor registered here, so a
    // descriptor has to be added to this object for its branch in the when to be reached.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERS_DESCRIPTOR)
        field(SUPPORTEDCONTENTTYPES_DESCRIPTOR)
        field(SUPPORTEDREALTIMEINFERENCEINSTANCETYPES_DESCRIPTOR)
        field(SUPPORTEDRESPONSEMIMETYPES_DESCRIPTOR)
        field(SUPPORTEDTRANSFORMINSTANCETYPES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until findNextFieldIndex returns null, which ends the object, so key
        // order in the JSON does not matter.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each branch assigns a whole new list, so if a key appears twice, the later array
                // replaces the earlier one instead of being merged with it.
                CONTAINERS_DESCRIPTOR.index -> builder.containers = deserializer.deserializeList(CONTAINERS_DESCRIPTOR) {
                        val col0 = mutableListOf<ModelPackageContainerDefinition>()
                        while (hasNextElement()) {
                            // A null element still has to be consumed with deserializeNull so the
                            // reader moves past it; continue then skips the add. For example, [a,
                            // null, b] yields a list of two entries.
                            val el0 = if (nextHasValue()) {
                                    // The same deserializer is passed down so the nested reader
                                    // continues from the current position in the stream.
                                    deserializeModelPackageContainerDefinitionDocument(deserializer)
                                } else {
                                    deserializeNull()
                                    continue
                                }
                            col0.add(el0)
                        }
                        return@deserializeList col0
                    }
                SUPPORTEDCONTENTTYPES_DESCRIPTOR.index -> builder.supportedContentTypes = deserializer.deserializeList(SUPPORTEDCONTENTTYPES_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                    deserializeString()
                                } else {
                                    deserializeNull()
                                    continue
                                }
                            col0.add(el0)
                        }
                        return@deserializeList col0
                    }
                SUPPORTEDREALTIMEINFERENCEINSTANCETYPES_DESCRIPTOR.index -> builder.supportedRealtimeInferenceInstanceTypes = deserializer.deserializeList(SUPPORTEDREALTIMEINFERENCEINSTANCETYPES_DESCRIPTOR) {
                        val col0 = mutableListOf<ProductionVariantInstanceType>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                    // The raw string is read first and then converted, so the
                                    // element type here is the enum rather than String.
                                    ProductionVariantInstanceType.fromValue(deserializeString())
                                } else {
                                    deserializeNull()
                                    continue
                                }
                            col0.add(el0)
                        }
                        return@deserializeList col0
                    }
                SUPPORTEDRESPONSEMIMETYPES_DESCRIPTOR.index -> builder.supportedResponseMimeTypes = deserializer.deserializeList(SUPPORTEDRESPONSEMIMETYPES_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                    deserializeString()
                                } else {
                                    deserializeNull()
                                    continue
                                }
                            col0.add(el0)
                        }
                        return@deserializeList col0
                    }
                SUPPORTEDTRANSFORMINSTANCETYPES_DESCRIPTOR.index -> builder.supportedTransformInstanceTypes = deserializer.deserializeList(SUPPORTEDTRANSFORMINSTANCETYPES_DESCRIPTOR) {
                        val col0 = mutableListOf<TransformInstanceType>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                    // The conversion works the same way as for the realtime
                                    // instance types, but it uses TransformInstanceType.
                                    TransformInstanceType.fromValue(deserializeString())
                                } else {
                                    deserializeNull()
                                    continue
                                }
                            col0.add(el0)
                        }
                        return@deserializeList col0
                    }
                // A null index means the object has no more fields, and the labeled break leaves
                // the loop instead of just the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys missing from the JSON leave the matching builder property at whatever value the builder
    // started with.
    return builder.build()
}
