/*
 * Writes an OidcConfig as a JSON object through the given Serializer. Eight string field
 * descriptors map the model properties to JSON keys and are collected into one object descriptor.
 * serializeStruct then writes each property that is not null under its key. The descriptors are
 * rebuilt on every call, and nothing is shared between calls.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.OidcConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOidcConfigDocument(serializer: Serializer, input: OidcConfig) {
        val AUTHORIZATIONENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuthorizationEndpoint"))
        val CLIENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientId"))
        val CLIENTSECRET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientSecret"))
        val ISSUER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Issuer"))
        val JWKSURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JwksUri"))
        val LOGOUTENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogoutEndpoint"))
        val TOKENENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TokenEndpoint"))
        val USERINFOENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserInfoEndpoint"))
        
        // Fields are registered alphabetically by key, but the write block below calls field in
        // its own order, and the keys are written in the order of those calls.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(AUTHORIZATIONENDPOINT_DESCRIPTOR)
                field(CLIENTID_DESCRIPTOR)
                field(CLIENTSECRET_DESCRIPTOR)
                field(ISSUER_DESCRIPTOR)
                field(JWKSURI_DESCRIPTOR)
                field(LOGOUTENDPOINT_DESCRIPTOR)
                field(TOKENENDPOINT_DESCRIPTOR)
                field(USERINFOENDPOINT_DESCRIPTOR)
            }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Each null property is skipped rather than written as JSON null, so an OidcConfig
            // with only clientId set yields a single ClientId key; no property is required here.
            input.clientId?.let { field(CLIENTID_DESCRIPTOR, it) }
            input.clientSecret?.let { field(CLIENTSECRET_DESCRIPTOR, it) }
            input.issuer?.let { field(ISSUER_DESCRIPTOR, it) }
            input.authorizationEndpoint?.let { field(AUTHORIZATIONENDPOINT_DESCRIPTOR, it) }
            input.tokenEndpoint?.let { field(TOKENENDPOINT_DESCRIPTOR, it) }
            input.userInfoEndpoint?.let { field(USERINFOENDPOINT_DESCRIPTOR, it) }
            input.logoutEndpoint?.let { field(LOGOUTENDPOINT_DESCRIPTOR, it) }
            input.jwksUri?.let { field(JWKSURI_DESCRIPTOR, it) }
    }
}
