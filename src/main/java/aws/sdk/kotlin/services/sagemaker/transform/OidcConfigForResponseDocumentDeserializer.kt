/*
 * Reads an OidcConfigForResponse from a JSON object. Seven string field descriptors are registered
 * in one object descriptor. A loop then asks the deserializer for the next field index and stores
 * each matching value on a builder, which is built once the object ends. Unlike the request-side
 * config, no ClientSecret field is described here.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.OidcConfigForResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOidcConfigForResponseDocument(deserializer: Deserializer): OidcConfigForResponse {
        // Properties whose keys never appear stay unset on the builder, so they remain null after
        // build.
        val builder = OidcConfigForResponse.Builder()
 
        val AUTHORIZATIONENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuthorizationEndpoint"))
        val CLIENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientId"))
        val ISSUER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Issuer"))
        val JWKSURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JwksUri"))
        val LOGOUTENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogoutEndpoint"))
        val TOKENENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TokenEndpoint"))
        val USERINFOENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserInfoEndpoint"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(AUTHORIZATIONENDPOINT_DESCRIPTOR)
                field(CLIENTID_DESCRIPTOR)
                field(ISSUER_DESCRIPTOR)
                field(JWKSURI_DESCRIPTOR)
                field(LOGOUTENDPOINT_DESCRIPTOR)
                field(TOKENENDPOINT_DESCRIPTOR)
                field(USERINFOENDPOINT_DESCRIPTOR)
    }

        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                // Matching is by descriptor index, so a field descriptor must be registered in
                // OBJ_DESCRIPTOR for its branch to be reached. If a key repeats, the later value
                // overwrites the earlier one.
                when (findNextFieldIndex()) {
                        AUTHORIZATIONENDPOINT_DESCRIPTOR.index -> builder.authorizationEndpoint = deserializeString()
                        CLIENTID_DESCRIPTOR.index -> builder.clientId = deserializeString()
                        ISSUER_DESCRIPTOR.index -> builder.issuer = deserializeString()
                        JWKSURI_DESCRIPTOR.index -> builder.jwksUri = deserializeString()
                        LOGOUTENDPOINT_DESCRIPTOR.index -> builder.logoutEndpoint = deserializeString()
                        TOKENENDPOINT_DESCRIPTOR.index -> builder.tokenEndpoint = deserializeString()
                        USERINFOENDPOINT_DESCRIPTOR.index -> builder.userInfoEndpoint = deserializeString()
                        // Null marks the end of the object. Any other key, for example
                        // ClientSecret, has its value skipped so reading continues.
                        null -> break@loop
                        else -> skipValue()
                            }
                }
        }

        return builder.build()
}
