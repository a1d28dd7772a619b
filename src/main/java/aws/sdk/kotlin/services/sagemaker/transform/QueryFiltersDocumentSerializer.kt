/*
 * Writes a QueryFilters value as a struct through the given Serializer, using JSON member names.
 * It first builds one field descriptor per member and registers all seven in an object descriptor.
 * It then emits only the members that are non-null. Lists and the map are written element by
 * element, and the four timestamps are written as epoch seconds.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.QueryFilters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

@Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION", "UNUSED_VARIABLE")
fun serializeQueryFiltersDocument(serializer: Serializer, input: QueryFilters) {
    val CREATEDAFTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAfter"))
    val CREATEDBEFORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedBefore"))
    val LINEAGETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LineageTypes"))
    val MODIFIEDAFTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ModifiedAfter"))
    val MODIFIEDBEFORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ModifiedBefore"))
    val PROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Properties"))
    val TYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Types"))
    // This block only registers the fields. Output order follows the emit block below (Types,
    // LineageTypes, CreatedBefore, and so on), not the order listed here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAFTER_DESCRIPTOR)
        field(CREATEDBEFORE_DESCRIPTOR)
        field(LINEAGETYPES_DESCRIPTOR)
        field(MODIFIEDAFTER_DESCRIPTOR)
        field(MODIFIEDBEFORE_DESCRIPTOR)
        field(PROPERTIES_DESCRIPTOR)
        field(TYPES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is skipped entirely, so its key never appears in the output. An empty list
        // still yields a Types field with no elements.
        input.types?.let { it1 ->
            listField(TYPES_DESCRIPTOR) {
                for (s in it1) {
                    serializeString(s)
                }
            }
        }
        input.lineageTypes?.let { it1 ->
            listField(LINEAGETYPES_DESCRIPTOR) {
                for (s in it1) {
                    // Each lineage type is a wrapped value, so its value string is written, not
                    // the wrapper.
                    serializeString(s.value)
                }
            }
        }
        input.createdBefore?.let {
            // EPOCH_SECONDS writes the instant as a number of seconds since the epoch rather than
            // as a date string.
            field(CREATEDBEFORE_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS)
        }

        input.createdAfter?.let {
            field(CREATEDAFTER_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS)
        }

        input.modifiedBefore?.let {
            field(MODIFIEDBEFORE_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS)
        }

        input.modifiedAfter?.let {
            field(MODIFIEDAFTER_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS)
        }

        input.properties?.let { it1 ->
            mapField(PROPERTIES_DESCRIPTOR) {
                for ((key, value) in it1) {
                    // Each key-value pair in properties becomes one entry of the Properties map.
                    entry(key, value)
                }
            }
        }
    }
}
