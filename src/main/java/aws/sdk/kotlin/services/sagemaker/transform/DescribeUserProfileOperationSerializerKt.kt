/*
 * Encodes a DescribeUserProfileRequest as a flat JSON object holding the DomainId and
 * UserProfileName strings, for use as the request body; the JvmName annotation fixes the JVM class
 * name that holds this top-level function.
 */
@file:JvmName("DescribeUserProfileOperationSerializerKt")

package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DescribeUserProfileRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeUserProfileOperationBody(context: ExecutionContext, input: DescribeUserProfileRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on each call, and each JsonSerialName sets the exact JSON key
    // that is written.
    val DOMAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainId"))
    val USERPROFILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserProfileName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
            field(DOMAINID_DESCRIPTOR)
            field(USERPROFILENAME_DESCRIPTOR)
        }
    // Null properties are skipped rather than written as JSON null, so a domainId of "d-1" with a
    // null userProfileName gives {"DomainId":"d-1"}, and both null gives {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.domainId?.let { field(DOMAINID_DESCRIPTOR, it) }
        input.userProfileName?.let { field(USERPROFILENAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
