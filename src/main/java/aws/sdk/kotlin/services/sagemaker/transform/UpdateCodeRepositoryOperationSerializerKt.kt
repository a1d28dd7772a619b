/*
 * Turns an UpdateCodeRepositoryRequest into the JSON bytes of a request body. The field
 * descriptors name each JSON key, and the object descriptor groups them. serializeStruct then
 * writes only the fields that are non-null, and it hands the nested git config to
 * serializeGitConfigForUpdateDocument.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateCodeRepositoryRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateCodeRepositoryOperationBody(context: ExecutionContext, input: UpdateCodeRepositoryRequest): ByteArray {
    val serializer = JsonSerializer()
    
    val CODEREPOSITORYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CodeRepositoryName"))
    val GITCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GitConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODEREPOSITORYNAME_DESCRIPTOR)
        field(GITCONFIG_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name is left out of the JSON rather than written as null, so a request with both
        // fields null produces an object with no keys.
        input.codeRepositoryName?.let { field(CODEREPOSITORYNAME_DESCRIPTOR, it) }
        input.gitConfig?.let { field(GITCONFIG_DESCRIPTOR, it, ::serializeGitConfigForUpdateDocument) }
    }
    
    return serializer.toByteArray()
}
