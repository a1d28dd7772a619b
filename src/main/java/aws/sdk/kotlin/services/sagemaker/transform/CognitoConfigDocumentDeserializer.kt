/*
 * Reads a JSON object into a CognitoConfig, taking ClientId and UserPool as strings and discarding
 * any other keys. Either member may be missing, which leaves that builder property unset.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CognitoConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCognitoConfigDocument(deserializer: Deserializer): CognitoConfig {
    val builder = CognitoConfig.Builder()
    val CLIENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientId"))
    val USERPOOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPool"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTID_DESCRIPTOR)
        field(USERPOOL_DESCRIPTOR)
    }
    // The loop asks for the next known member index and assigns that string to the builder. It
    // stops at null, which marks the close of the object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                CLIENTID_DESCRIPTOR.index -> builder.clientId = deserializeString()
                USERPOOL_DESCRIPTOR.index -> builder.userPool = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
