/*
 * Turns the HTTP response of the SageMaker DescribeProject call into a DescribeProjectResponse or
 * a thrown SageMakerException. The class checks the status first: failures go to
 * throwDescribeProjectError, successes have their body read and passed to
 * deserializeDescribeProjectOperationBody, which fills a builder that the class then builds.
 * Nested user-context and Service Catalog structures are read by their own document deserializers
 * through the same JsonDeserializer, so the read position stays in step.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.DescribeProjectResponse
import aws.sdk.kotlin.services.sagemaker.model.ProjectStatus
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Reads the whole body, parses the JSON error shape from headers and payload, and throws; the
 * Nothing return type means no caller code runs after it.
 */
internal suspend fun throwDescribeProjectError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // readAll has consumed the body, so a copy of the response carrying the buffered payload is
    // what gets attached as error metadata.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }
    // Every error code, including null, maps to a plain SageMakerException carrying the parsed
    // message.
    val ex = when (errorDetails.code) { else -> SageMakerException(errorDetails.message) }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Members missing from the payload leave their builder properties untouched.
 */
internal fun deserializeDescribeProjectOperationBody(builder: DescribeProjectResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Registration order below gives each descriptor the index that the when branches compare
    // against.
    val CREATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CreatedBy"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val LASTMODIFIEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LastModifiedBy"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val PROJECTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectArn"))
    val PROJECTDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectDescription"))
    val PROJECTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectId"))
    val PROJECTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectName"))
    val PROJECTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectStatus"))
    val SERVICECATALOGPROVISIONEDPRODUCTDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ServiceCatalogProvisionedProductDetails"))
    val SERVICECATALOGPROVISIONINGDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ServiceCatalogProvisioningDetails"))
    val properties = SdkObjectDescriptor.build {
        field(CREATEDBY_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(LASTMODIFIEDBY_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(PROJECTARN_DESCRIPTOR)
        field(PROJECTDESCRIPTION_DESCRIPTOR)
        field(PROJECTID_DESCRIPTOR)
        field(PROJECTNAME_DESCRIPTOR)
        field(PROJECTSTATUS_DESCRIPTOR)
        field(SERVICECATALOGPROVISIONEDPRODUCTDETAILS_DESCRIPTOR)
        field(SERVICECATALOGPROVISIONINGDETAILS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(properties) {
        // findNextFieldIndex yields a known member's index, null at the object's end, or another
        // value for an unknown key; e.g. {"ProjectName":"p","Extra":1} sets projectName to "p",
        // skips Extra's value, then stops.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CREATEDBY_DESCRIPTOR.index -> builder.createdBy = deserializeUserContextDocument(deserializer)
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                LASTMODIFIEDBY_DESCRIPTOR.index -> builder.lastModifiedBy = deserializeUserContextDocument(deserializer)
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeString())
                PROJECTARN_DESCRIPTOR.index -> builder.projectArn = deserializeString()
                PROJECTDESCRIPTION_DESCRIPTOR.index -> builder.projectDescription = deserializeString()
                PROJECTID_DESCRIPTOR.index -> builder.projectId = deserializeString()
                PROJECTNAME_DESCRIPTOR.index -> builder.projectName = deserializeString()
                // The raw status text is mapped through ProjectStatus.fromValue rather than stored
                // as a string.
                PROJECTSTATUS_DESCRIPTOR.index -> builder.projectStatus = ProjectStatus.fromValue(deserializeString())
                // Nested readers take the deserializer itself and consume their whole object
                // before the loop asks for the next field.
                SERVICECATALOGPROVISIONEDPRODUCTDETAILS_DESCRIPTOR.index -> builder.serviceCatalogProvisionedProductDetails = deserializeServiceCatalogProvisionedProductDetailsDocument(deserializer)
                SERVICECATALOGPROVISIONINGDETAILS_DESCRIPTOR.index -> builder.serviceCatalogProvisioningDetails = deserializeServiceCatalogProvisioningDetailsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class DescribeProjectOperationDeserializer : HttpDeserialize<DescribeProjectResponse> {
    /**
     * The builder is only created once the status check has passed.
     */
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeProjectResponse {
        if (!response.status.isSuccess()) {
            throwDescribeProjectError(context, response)
        }

        val builder = DescribeProjectResponse.Builder()
        // If readAll yields null, the builder is built with every property unset.
        response.body.readAll()?.let { deserializeDescribeProjectOperationBody(builder, it) }
        return builder.build()
    }
}
