/*
 * Reads a JSON object into a UserContext by registering one descriptor per known member, then
 * walking the object's fields and setting the matching builder property. Fields are matched by
 * descriptor index, and any unknown field is skipped, so extra members in the input do not fail
 * the read.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UserContext
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeUserContextDocument(deserializer: Deserializer): UserContext  {
    val builder = UserContext.Builder()
    val DomainIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainId"))
    val UserProfileArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserProfileArn"))
    val UserProfileNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserProfileName"))
    // The loop below compares against the indexes these descriptors carry within objDescriptor, so
    // a member must be registered here to be read.
    val objDescriptor = SdkObjectDescriptor.build {
        field(DomainIdDescriptor)
        field(UserProfileArnDescriptor)
        field(UserProfileNameDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            // findNextFieldIndex yields null once the object has no more fields, which ends the
            // loop; a repeated key simply overwrites the earlier value in the builder.
            when (findNextFieldIndex()) {
                DomainIdDescriptor.index -> builder.domainId = deserializeString()
                UserProfileArnDescriptor.index -> builder.userProfileArn = deserializeString()
                UserProfileNameDescriptor.index -> builder.userProfileName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
