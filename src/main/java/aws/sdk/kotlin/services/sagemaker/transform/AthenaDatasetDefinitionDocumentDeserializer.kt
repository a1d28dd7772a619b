/*
 * Reads a JSON object into an AthenaDatasetDefinition by filling a builder one field at a time.
 * Descriptors tie each JSON key to an index. The struct loop asks the deserializer for the next
 * matching index and stores the value on the builder, then builds the result once the object ends.
 * The two enum-typed fields are read as strings and passed through their types' fromValue
 * conversion.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AthenaDatasetDefinition
import aws.sdk.kotlin.services.sagemaker.model.AthenaResultCompressionType
import aws.sdk.kotlin.services.sagemaker.model.AthenaResultFormat
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAthenaDatasetDefinitionDocument(deserializer: Deserializer): AthenaDatasetDefinition {
    val builder = AthenaDatasetDefinition.Builder()
    val CATALOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Catalog"))
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val OUTPUTCOMPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutputCompression"))
    val OUTPUTFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutputFormat"))
    val OUTPUTS3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutputS3Uri"))
    val QUERYSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("QueryString"))
    val WORKGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkGroup"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOG_DESCRIPTOR)
        field(DATABASE_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(OUTPUTCOMPRESSION_DESCRIPTOR)
        field(OUTPUTFORMAT_DESCRIPTOR)
        field(OUTPUTS3URI_DESCRIPTOR)
        field(QUERYSTRING_DESCRIPTOR)
        field(WORKGROUP_DESCRIPTOR)
    }

    // Keys may arrive in any order because each is dispatched by its descriptor index; a key
    // repeated in the input overwrites the earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CATALOG_DESCRIPTOR.index -> builder.catalog = deserializeString()
                DATABASE_DESCRIPTOR.index -> builder.database = deserializeString()
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                // The wire value is read as a plain string first and only then turned into the
                // enum type by fromValue.
                OUTPUTCOMPRESSION_DESCRIPTOR.index -> builder.outputCompression = AthenaResultCompressionType.fromValue(deserializeString())
                OUTPUTFORMAT_DESCRIPTOR.index -> builder.outputFormat = AthenaResultFormat.fromValue(deserializeString())
                OUTPUTS3URI_DESCRIPTOR.index -> builder.outputS3Uri = deserializeString()
                QUERYSTRING_DESCRIPTOR.index -> builder.queryString = deserializeString()
                WORKGROUP_DESCRIPTOR.index -> builder.workGroup = deserializeString()
                // A null index means no fields remain and ends the loop; any index not listed here
                // has its value skipped so reading can go on.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Keys missing from the input leave the matching builder properties at their initial values.
    return builder.build()
}
