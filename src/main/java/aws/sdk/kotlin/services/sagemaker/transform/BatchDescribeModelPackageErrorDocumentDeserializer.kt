/*
 * Reads a BatchDescribeModelPackageError from a deserializer. It fills the builder's errorCode and
 * errorResponse from the ErrorCode and ErrorResponse string fields of one structure and skips any
 * other field. A field missing from the input stays unset on the builder, and the result is built
 * only after the end of the structure is reached.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.BatchDescribeModelPackageError
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeBatchDescribeModelPackageErrorDocument(deserializer: Deserializer): BatchDescribeModelPackageError {
    var builder = BatchDescribeModelPackageError.Builder()
    val ERRORCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorCode"))
    val ERRORRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorResponse"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORCODE_DESCRIPTOR)
        field(ERRORRESPONSE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                ERRORCODE_DESCRIPTOR.index -> builder.errorCode = deserializeString()
                ERRORRESPONSE_DESCRIPTOR.index -> builder.errorResponse = deserializeString()
                // A null index marks the end of the structure. skipValue lets unknown fields pass
                // without ending the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
