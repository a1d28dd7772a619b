/*
 * Writes a CognitoConfig as a JSON object whose keys are "ClientId" and "UserPool", each holding a
 * string.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CognitoConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCognitoConfigDocument(serializer: Serializer, input: CognitoConfig) {
    val CLIENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientId"))
    val USERPOOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPool"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTID_DESCRIPTOR)
        field(USERPOOL_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no key at all rather than a JSON null; for example, clientId set
        // and userPool null gives an object with only "ClientId".
        input.clientId?.let { field(CLIENTID_DESCRIPTOR, it) }
        input.userPool?.let { field(USERPOOL_DESCRIPTOR, it) }
    }
}
