/*
 * Reads one JSON object into an AdditionalInferenceSpecificationDefinition by walking its members
 * with a smithy-kotlin Deserializer and filling a builder. Field descriptors tie each JSON member
 * name to a serial kind, and the object descriptor groups them so findNextFieldIndex can report
 * which known field comes next. Description and name are read as strings, and every other field is
 * read as a list, element by element. In those lists, null elements are consumed and dropped,
 * container elements go to the container-definition deserializer, and instance-type strings are
 * mapped to their enum types. Members it does not recognise are skipped, and the builder is built
 * once the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AdditionalInferenceSpecificationDefinition
import aws.sdk.kotlin.services.sagemaker.model.ProductionVariantInstanceType
import aws.sdk.kotlin.services.sagemaker.model.TransformInstanceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Expects the deserializer to sit at the start of the object and consumes that whole object.
 * Members absent from the input stay unset on the builder.
 */
internal fun deserializeAdditionalInferenceSpecificationDefinitionDocument(deserializer: Deserializer): AdditionalInferenceSpecificationDefinition {
    val builder = AdditionalInferenceSpecificationDefinition.Builder()

    // The JsonSerialName strings must match the wire member names exactly, because incoming
    // members are matched against them.
    val CONTAINERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Containers"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val SUPPORTEDCONTENTTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedContentTypes"))
    val SUPPORTEDREALTIMEINFERENCEINSTANCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedRealtimeInferenceInstanceTypes"))
    val SUPPORTEDRESPONSEMIMETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedResponseMIMETypes"))
    val SUPPORTEDTRANSFORMINSTANCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedTransformInstanceTypes"))

    // Registering the fields here gives each descriptor the index that the when branches below
    // compare with findNextFieldIndex.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SUPPORTEDCONTENTTYPES_DESCRIPTOR)
        field(SUPPORTEDREALTIMEINFERENCEINSTANCETYPES_DESCRIPTOR)
        field(SUPPORTEDRESPONSEMIMETYPES_DESCRIPTOR)
        field(SUPPORTEDTRANSFORMINSTANCETYPES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // If a member appears twice, its branch runs twice and the later value replaces the
            // earlier one on the builder.
            when(findNextFieldIndex()) {
                CONTAINERS_DESCRIPTOR.index -> builder.containers = buildList {
                        deserializer.deserializeList(CONTAINERS_DESCRIPTOR) {
                            while (hasNextElement()) {
                                // A JSON null element is still consumed through deserializeNull so
                                // the reader stays aligned, then dropped, so ["a", null, "b"]
                                // yields a two-element list.
                                val el0 = if (nextHasValue()) {
                                    // Each container element is read by a nested deserializer
                                    // sharing the same reader, so it has to consume exactly one
                                    // element before the loop checks hasNextElement again.
                                    deserializeModelPackageContainerDefinitionDocument(deserializer)
                                } else { deserializeNull(); null }
                                if (el0 != null) add(el0)
                            }
                        }
                    }
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                SUPPORTEDCONTENTTYPES_DESCRIPTOR.index -> builder.supportedContentTypes = buildList {
                        deserializer.deserializeList(SUPPORTEDCONTENTTYPES_DESCRIPTOR) {
                            while (hasNextElement()) {
                                val el0 = if (nextHasValue()) {
                                    deserializeString()
                                } else { deserializeNull(); null }
                                if (el0 != null) add(el0)
                            }
                        }
                    }
                SUPPORTEDREALTIMEINFERENCEINSTANCETYPES_DESCRIPTOR.index -> builder.supportedRealtimeInferenceInstanceTypes = buildList {
                        deserializer.deserializeList(SUPPORTEDREALTIMEINFERENCEINSTANCETYPES_DESCRIPTOR) {
                            while (hasNextElement()) {
                                val el0 = if (nextHasValue()) {
                                    // Each string goes through
                                    // ProductionVariantInstanceType.fromValue, so the list holds
                                    // enum values rather than raw strings.
                                    ProductionVariantInstanceType.fromValue(deserializeString())
                                } else { deserializeNull(); null }
                                if (el0 != null) add(el0)
                            }
                        }
                    }
                SUPPORTEDRESPONSEMIMETYPES_DESCRIPTOR.index -> builder.supportedResponseMimeTypes = buildList {
                        deserializer.deserializeList(SUPPORTEDRESPONSEMIMETYPES_DESCRIPTOR) {
                            while (hasNextElement()) {
                                val el0 = if (nextHasValue()) {
                                    deserializeString()
                                } else { deserializeNull(); null }
                                if (el0 != null) add(el0)
                            }
                        }
                    }
                SUPPORTEDTRANSFORMINSTANCETYPES_DESCRIPTOR.index -> builder.supportedTransformInstanceTypes = buildList {
                        deserializer.deserializeList(SUPPORTEDTRANSFORMINSTANCETYPES_DESCRIPTOR) {
                            while (hasNextElement()) {
                                val el0 = if (nextHasValue()) {
                                    TransformInstanceType.fromValue(deserializeString())
                                } else { deserializeNull(); null }
                                if (el0 != null) add(el0)
                            }
                        }
                    }
                // A null index means the object has no more members and ends the loop. Any other
                // index that matches no descriptor falls to skipValue, so unknown members are
                // passed over.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // build runs only after the struct has been fully read, so the result reflects every member
    // that was seen.
    return builder.build()
}
