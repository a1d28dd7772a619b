/*
 * Writes an AthenaDatasetDefinition as a JSON object with up to eight keys, one for each member
 * that is set; null members are omitted.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AthenaDatasetDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAthenaDatasetDefinitionDocument(serializer: Serializer, input: AthenaDatasetDefinition) {
    val CATALOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Catalog"))
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val OUTPUTCOMPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutputCompression"))
    val OUTPUTFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutputFormat"))
    val OUTPUTS3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutputS3Uri"))
    val QUERYSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("QueryString"))
    val WORKGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkGroup"))
    // Each field() call gives its descriptor the next index, in the order listed. The struct
    // writer takes the key names from these descriptors.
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

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.catalog?.let { field(CATALOG_DESCRIPTOR, it) }
        input.database?.let { field(DATABASE_DESCRIPTOR, it) }
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
        // OutputCompression and OutputFormat are enum types, so their value property is written
        // rather than the enum object itself. The other six members are written as they are. For
        // example, a definition with only catalog and database set yields an object with just the
        // Catalog and Database keys.
        input.outputCompression?.let { field(OUTPUTCOMPRESSION_DESCRIPTOR, it.value) }
        input.outputFormat?.let { field(OUTPUTFORMAT_DESCRIPTOR, it.value) }
        input.outputS3Uri?.let { field(OUTPUTS3URI_DESCRIPTOR, it) }
        input.queryString?.let { field(QUERYSTRING_DESCRIPTOR, it) }
        input.workGroup?.let { field(WORKGROUP_DESCRIPTOR, it) }
    }
}
