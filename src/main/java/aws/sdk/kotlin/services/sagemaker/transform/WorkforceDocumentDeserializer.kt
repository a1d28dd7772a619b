/*
 * Reads a Workforce JSON object into a Workforce value. Each known key is matched by descriptor
 * index, and the two nested objects are read by their own document deserializers from the same
 * deserializer. CreationTime becomes an Instant and unknown keys are skipped.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.Workforce
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeWorkforceDocument(deserializer: Deserializer): Workforce {
    val builder = Workforce.Builder()
    val COGNITOCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CognitoConfig"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val OIDCCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OidcConfig"))
    val WORKFORCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkforceArn"))
    val WORKFORCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkforceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COGNITOCONFIG_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(OIDCCONFIG_DESCRIPTOR)
        field(WORKFORCEARN_DESCRIPTOR)
        field(WORKFORCENAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Nested deserializers get the shared deserializer, so each one consumes its whole
                // object before the loop continues with the next key.
                COGNITOCONFIG_DESCRIPTOR.index -> builder.cognitoConfig = deserializeCognitoConfigDocument(deserializer)
                // The timestamp is read through deserializeString and passed to
                // Instant.fromEpochSeconds, so the result depends on that conversion accepting the
                // value given.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                // The response side reads OidcConfig through
                // deserializeOidcConfigForResponseDocument, not a shared request-side shape.
                OIDCCONFIG_DESCRIPTOR.index -> builder.oidcConfig = deserializeOidcConfigForResponseDocument(deserializer)
                WORKFORCEARN_DESCRIPTOR.index -> builder.workforceArn = deserializeString()
                WORKFORCENAME_DESCRIPTOR.index -> builder.workforceName = deserializeString()
                // null means the object has closed. Keys never seen leave their builder fields
                // unset in the returned Workforce.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
