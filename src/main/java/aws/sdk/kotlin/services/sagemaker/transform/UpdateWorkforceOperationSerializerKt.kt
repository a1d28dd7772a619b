/*
 * Writes the JSON body of an UpdateWorkforce request from its OidcConfig and WorkforceName
 * members.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateWorkforceRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateWorkforceOperationBody(context: ExecutionContext, input: UpdateWorkforceRequest): ByteArray {
    val serializer = JsonSerializer()
    val OIDCCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OidcConfig"))
    val WORKFORCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkforceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OIDCCONFIG_DESCRIPTOR)
        field(WORKFORCENAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // OidcConfig is a nested object written by serializeOidcConfigDocument, while
        // WorkforceName is a plain string. Either member is left out of the object when null.
        input.oidcConfig?.let { field(OIDCCONFIG_DESCRIPTOR, it, ::serializeOidcConfigDocument) }
        input.workforceName?.let { field(WORKFORCENAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
