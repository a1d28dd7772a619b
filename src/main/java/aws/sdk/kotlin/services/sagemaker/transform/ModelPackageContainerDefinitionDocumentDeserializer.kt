/*
 * Reads one ModelPackageContainerDefinition from a JSON-shaped stream. It first describes the
 * struct's ten named fields. It then walks the struct field by field, copying each recognized
 * value into a builder. Plain strings go straight through deserializeString, the Environment map
 * is rebuilt entry by entry, and ModelInput is handed to deserializeModelInputDocument on the same
 * deserializer. The builder is built only after the struct reports no further field.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ModelPackageContainerDefinition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeModelPackageContainerDefinitionDocument(deserializer: Deserializer): ModelPackageContainerDefinition {
    val builder = ModelPackageContainerDefinition.Builder()
    // Each descriptor pairs a wire kind with its JSON key, and the index each one carries is what
    // the when below compares against findNextFieldIndex.
    val CONTAINERHOSTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContainerHostname"))
    val ENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Environment"))
    val FRAMEWORK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Framework"))
    val FRAMEWORKVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FrameworkVersion"))
    val IMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Image"))
    val IMAGEDIGEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageDigest"))
    val MODELDATAURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelDataUrl"))
    val MODELINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelInput"))
    val NEARESTMODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NearestModelName"))
    val PRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductId"))
    // Only fields registered here can be matched by index; a key matching none of them takes the
    // else branch and is skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERHOSTNAME_DESCRIPTOR)
        field(ENVIRONMENT_DESCRIPTOR)
        field(FRAMEWORK_DESCRIPTOR)
        field(FRAMEWORKVERSION_DESCRIPTOR)
        field(IMAGE_DESCRIPTOR)
        field(IMAGEDIGEST_DESCRIPTOR)
        field(MODELDATAURL_DESCRIPTOR)
        field(MODELINPUT_DESCRIPTOR)
        field(NEARESTMODELNAME_DESCRIPTOR)
        field(PRODUCTID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order, and a key seen twice simply reassigns the builder
        // property, so the later value wins.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONTAINERHOSTNAME_DESCRIPTOR.index -> builder.containerHostname = deserializeString()
                // A fresh map is made for each Environment occurrence, so a repeated Environment
                // key replaces the earlier map rather than merging; for example {"A":"1","B":null}
                // yields {A=1}.
                ENVIRONMENT_DESCRIPTOR.index -> builder.environment = deserializer.deserializeMap(ENVIRONMENT_DESCRIPTOR) {
                    val col0 = mutableMapOf<kotlin.String, kotlin.String>()
                    while (hasNextEntry()) {
                        // A duplicate key within one map keeps the later value, since each entry
                        // is assigned into col0 by key.
                        val key0 = key()
                        // entries with a null value are dropped
                        val value0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            // The null token is consumed before continuing so that the next
                            // hasNextEntry call starts at the following entry.
                            deserializeNull()
                            continue
                        }
                        col0[key0] = value0
                    }
                    col0
                }
                FRAMEWORK_DESCRIPTOR.index -> builder.framework = deserializeString()
                FRAMEWORKVERSION_DESCRIPTOR.index -> builder.frameworkVersion = deserializeString()
                IMAGE_DESCRIPTOR.index -> builder.image = deserializeString()
                IMAGEDIGEST_DESCRIPTOR.index -> builder.imageDigest = deserializeString()
                MODELDATAURL_DESCRIPTOR.index -> builder.modelDataUrl = deserializeString()
                // ModelInput is a nested struct read by its own function at the deserializer's
                // current position.
                MODELINPUT_DESCRIPTOR.index -> builder.modelInput = deserializeModelInputDocument(deserializer)
                NEARESTMODELNAME_DESCRIPTOR.index -> builder.nearestModelName = deserializeString()
                PRODUCTID_DESCRIPTOR.index -> builder.productId = deserializeString()
                // null ends the struct and the loop, while any other unmatched index has its value
                // consumed by skipValue so that parsing can resume at the next field.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Properties whose keys never appeared are left as the builder holds them by default.
    return builder.build()
}
