/*
 * Turns the HTTP response of a DescribeNotebookInstance call into either a
 * DescribeNotebookInstanceResponse or a thrown SageMakerException. The class's deserialize checks
 * the status first. A non-success status goes to throwDescribeNotebookInstanceError, which parses
 * the error body and attaches metadata before throwing. On success the body bytes go to
 * deserializeDescribeNotebookInstanceOperationBody, which walks the JSON object field by field and
 * writes each field it recognises into one builder. build() is called only after that walk has
 * finished.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.DescribeNotebookInstanceResponse
import aws.sdk.kotlin.services.sagemaker.model.DirectInternetAccess
import aws.sdk.kotlin.services.sagemaker.model.InstanceType
import aws.sdk.kotlin.services.sagemaker.model.NotebookInstanceAcceleratorType
import aws.sdk.kotlin.services.sagemaker.model.NotebookInstanceStatus
import aws.sdk.kotlin.services.sagemaker.model.RootAccess
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Returns Nothing, so every path ends in a throw and the caller never continues past the call.
 */
internal suspend fun throwDescribeNotebookInstanceError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read into memory once, and those same bytes go both to the error parser and,
    // through withPayload, to the response used for the exception metadata.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        // Error code and message are taken from the response headers and the payload together.
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself cannot be parsed, the parse failure becomes the cause of a
        // SageMakerException, and the metadata is set with null error details because none were
        // obtained.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }
    // This operation has no modeled errors, so every error code maps to the generic service exception
    val exception = when (errorDetails.code) {
        else -> SageMakerException(errorDetails.message)
    }
    // Metadata is attached before the throw so that the caught exception carries the response and
    // the parsed error details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Fills the given builder in place rather than returning a value. A field missing from the JSON
 * leaves its builder property untouched, and a field appearing twice keeps the last value read.
 */
internal fun deserializeDescribeNotebookInstanceOperationBody(builder: DescribeNotebookInstanceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on every call. The when branches below match on each
    // descriptor's index, so a field is only recognised if its descriptor is registered in
    // OBJ_DESCRIPTOR.
    val ACCELERATORTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AcceleratorTypes"))
    val ADDITIONALCODEREPOSITORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdditionalCodeRepositories"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DEFAULTCODEREPOSITORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultCodeRepository"))
    val DIRECTINTERNETACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DirectInternetAccess"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceType"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val NETWORKINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NetworkInterfaceId"))
    val NOTEBOOKINSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotebookInstanceArn"))
    val NOTEBOOKINSTANCELIFECYCLECONFIGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotebookInstanceLifecycleConfigName"))
    val NOTEBOOKINSTANCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotebookInstanceName"))
    val NOTEBOOKINSTANCESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotebookInstanceStatus"))
    val PLATFORMIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PlatformIdentifier"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val ROOTACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RootAccess"))
    val SECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroups"))
    val SUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SubnetId"))
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Url"))
    val VOLUMESIZEINGB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("VolumeSizeInGB"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCELERATORTYPES_DESCRIPTOR)
        field(ADDITIONALCODEREPOSITORIES_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(DEFAULTCODEREPOSITORY_DESCRIPTOR)
        field(DIRECTINTERNETACCESS_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(NETWORKINTERFACEID_DESCRIPTOR)
        field(NOTEBOOKINSTANCEARN_DESCRIPTOR)
        field(NOTEBOOKINSTANCELIFECYCLECONFIGNAME_DESCRIPTOR)
        field(NOTEBOOKINSTANCENAME_DESCRIPTOR)
        field(NOTEBOOKINSTANCESTATUS_DESCRIPTOR)
        field(PLATFORMIDENTIFIER_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(ROOTACCESS_DESCRIPTOR)
        field(SECURITYGROUPS_DESCRIPTOR)
        field(SUBNETID_DESCRIPTOR)
        field(URL_DESCRIPTOR)
        field(VOLUMESIZEINGB_DESCRIPTOR)
    }

    // Fields are consumed in whatever order the JSON lists them. findNextFieldIndex returns null
    // at the end of the object, which ends the loop, and any name with no descriptor falls to
    // skipValue so that parsing stays aligned.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // Each JSON string in the list is mapped through
                // NotebookInstanceAcceleratorType.fromValue, and the resulting list replaces any
                // earlier value on the builder.
                ACCELERATORTYPES_DESCRIPTOR.index -> builder.acceleratorTypes =
                    deserializer.deserializeList(ACCELERATORTYPES_DESCRIPTOR) {
                        val col0 = mutableListOf<NotebookInstanceAcceleratorType>()
                        // JSON null entries are dropped, so ["a", null, "b"] yields a two-element
                        // list.
                        while (hasNextElement()) {
                            // null elements are consumed but not added
                            val el0 = if (nextHasValue()) {
                                NotebookInstanceAcceleratorType.fromValue(deserializeString())
                            } else {
                                // The null token must still be consumed before continue skips the
                                // add. Otherwise the reader would stay on that token and be out of
                                // step with the next element.
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                        col0
                    }

                // Same null-dropping list walk as above, but the elements are kept as plain
                // strings.
                ADDITIONALCODEREPOSITORIES_DESCRIPTOR.index -> builder.additionalCodeRepositories =
                    deserializer.deserializeList(ADDITIONALCODEREPOSITORIES_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                        col0
                    }

                // The timestamp is read as a string and interpreted as seconds since the epoch.
                // For example, "1700000000" becomes an Instant 1700000000 seconds after the epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())

                DEFAULTCODEREPOSITORY_DESCRIPTOR.index -> builder.defaultCodeRepository = deserializeString()

                // The string is converted with DirectInternetAccess.fromValue rather than stored
                // raw.
                DIRECTINTERNETACCESS_DESCRIPTOR.index -> builder.directInternetAccess = DirectInternetAccess.fromValue(deserializeString())

                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()

                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = InstanceType.fromValue(deserializeString())

                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()

                // Uses the same epoch-seconds string parsing as creationTime.
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeString())

                NETWORKINTERFACEID_DESCRIPTOR.index -> builder.networkInterfaceId = deserializeString()

                NOTEBOOKINSTANCEARN_DESCRIPTOR.index -> builder.notebookInstanceArn = deserializeString()

                NOTEBOOKINSTANCELIFECYCLECONFIGNAME_DESCRIPTOR.index -> builder.notebookInstanceLifecycleConfigName = deserializeString()

                NOTEBOOKINSTANCENAME_DESCRIPTOR.index -> builder.notebookInstanceName = deserializeString()

                // The status string goes through NotebookInstanceStatus.fromValue, like the other
                // enum-typed fields here.
                NOTEBOOKINSTANCESTATUS_DESCRIPTOR.index -> builder.notebookInstanceStatus = NotebookInstanceStatus.fromValue(deserializeString())

                PLATFORMIDENTIFIER_DESCRIPTOR.index -> builder.platformIdentifier = deserializeString()

                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()

                ROOTACCESS_DESCRIPTOR.index -> builder.rootAccess = RootAccess.fromValue(deserializeString())

                // Security groups use the same null-skipping string list logic as
                // additionalCodeRepositories.
                SECURITYGROUPS_DESCRIPTOR.index -> builder.securityGroups =
                    deserializer.deserializeList(SECURITYGROUPS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                        col0
                    }

                SUBNETID_DESCRIPTOR.index -> builder.subnetId = deserializeString()

                URL_DESCRIPTOR.index -> builder.url = deserializeString()

                // The only numeric field in the body, read directly as an Int rather than as a
                // string.
                VOLUMESIZEINGB_DESCRIPTOR.index -> builder.volumeSizeInGb = deserializeInt()

                // A null index means the object has no more fields, and the labelled break leaves
                // the while loop rather than only the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Stateless, so each deserialize call creates its own builder and descriptors and shares nothing
 * between responses.
 */
class DescribeNotebookInstanceOperationDeserializer : HttpDeserialize<DescribeNotebookInstanceResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeNotebookInstanceResponse {
        // Any non-success status throws here, so the success body parsing below never runs for
        // error responses.
        if (!response.status.isSuccess()) {
            throwDescribeNotebookInstanceError(context, response)
        }

        // The builder starts empty, and only fields present in the body are set on it.
        val builder = DescribeNotebookInstanceResponse.Builder()
        // The safe call handles a null result from readAll. In that case nothing is parsed and
        // build() returns a response with every property left at the builder's default.
        response.body.readAll()?.let { deserializeDescribeNotebookInstanceOperationBody(builder, it) }
        return builder.build()
    }
}
