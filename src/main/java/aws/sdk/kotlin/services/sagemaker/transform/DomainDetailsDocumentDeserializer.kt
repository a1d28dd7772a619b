/*
 * Turns a JSON object describing a SageMaker domain into a DomainDetails value. Seven field
 * descriptors map JSON key names to builder properties and are registered in one object
 * descriptor. The struct loop then matches each incoming key against them and fills the builder
 * until the object ends. Timestamps arrive as text and are converted to Instant, the status text
 * goes through DomainStatus.fromValue, and unrecognized keys are skipped.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DomainDetails
import aws.sdk.kotlin.services.sagemaker.model.DomainStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeDomainDetailsDocument(deserializer: Deserializer): DomainDetails {
    val builder = DomainDetails.Builder()
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DOMAINARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainArn"))
    val DOMAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainId"))
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Url"))
    // Registering the descriptors here is what lets findNextFieldIndex map a JSON key back to one
    // of them; a descriptor left out of this block would never match, so its key would fall
    // through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(DOMAINARN_DESCRIPTOR)
        field(DOMAINID_DESCRIPTOR)
        field(DOMAINNAME_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(URL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Keys may arrive in any order. A key repeated in the input overwrites the earlier
            // value, and keys absent from the object leave their builder property unset.
            when(findNextFieldIndex()) {
                // The timestamp is read as a string and interpreted as seconds since the epoch;
                // LastModifiedTime below is handled the same way.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                DOMAINARN_DESCRIPTOR.index -> builder.domainArn = deserializeString()
                DOMAINID_DESCRIPTOR.index -> builder.domainId = deserializeString()
                DOMAINNAME_DESCRIPTOR.index -> builder.domainName = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeString())
                STATUS_DESCRIPTOR.index -> builder.status = DomainStatus.fromValue(deserializeString())
                URL_DESCRIPTOR.index -> builder.url = deserializeString()
                // A null index means the object has no more fields, and it is the only way out of
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
