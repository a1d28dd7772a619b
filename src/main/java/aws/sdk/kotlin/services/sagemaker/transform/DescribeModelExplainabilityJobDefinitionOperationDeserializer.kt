/*
 * Turns the HTTP response of DescribeModelExplainabilityJobDefinition into a response object or a
 * thrown exception. The deserializer class sends non-success statuses to
 * throwDescribeModelExplainabilityJobDefinitionError, which always throws. On success it reads the
 * body into a builder through deserializeDescribeModelExplainabilityJobDefinitionOperationBody.
 * That function maps eleven top-level JSON keys to builder properties. Four strings or timestamps
 * are read directly, and the seven object-valued keys go to per-type document deserializers that
 * read from the same deserializer.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.DescribeModelExplainabilityJobDefinitionResponse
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

internal suspend fun throwDescribeModelExplainabilityJobDefinitionError(context: ExecutionContext, response: HttpResponse): Nothing {
    // Reading the body drains it, so wrappedResponse holds the same bytes for
    // ResourceNotFoundDeserializer and for the metadata set below.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    // A body that cannot be parsed as an error envelope is reported as a SageMakerException
    // wrapping the parse error, with metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // The code string chooses the exception type. "ResourceNotFound" is read into its own
    // exception from the wrapped response, and every other code falls back to a SageMakerException
    // with the service message.
    val err = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    // Metadata is set on whichever exception was chosen, so both branches carry the raw response
    // and the parsed details.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeDescribeModelExplainabilityJobDefinitionOperationBody(builder: DescribeModelExplainabilityJobDefinitionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val JOBDEFINITIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobDefinitionArn"))
    val JOBDEFINITIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobDefinitionName"))
    // Struct-kind descriptors mark keys whose values are nested JSON objects; their content is
    // read by the matching document deserializer, not by this function.
    val JOBRESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JobResources"))
    val MODELEXPLAINABILITYAPPSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelExplainabilityAppSpecification"))
    val MODELEXPLAINABILITYBASELINECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelExplainabilityBaselineConfig"))
    val MODELEXPLAINABILITYJOBINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelExplainabilityJobInput"))
    val MODELEXPLAINABILITYJOBOUTPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelExplainabilityJobOutputConfig"))
    val NETWORKCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NetworkConfig"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val STOPPINGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StoppingCondition"))
    // Registering the descriptors here gives each one the index that findNextFieldIndex reports
    // when its JSON name appears.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(JOBDEFINITIONARN_DESCRIPTOR)
        field(JOBDEFINITIONNAME_DESCRIPTOR)
        field(JOBRESOURCES_DESCRIPTOR)
        field(MODELEXPLAINABILITYAPPSPECIFICATION_DESCRIPTOR)
        field(MODELEXPLAINABILITYBASELINECONFIG_DESCRIPTOR)
        field(MODELEXPLAINABILITYJOBINPUT_DESCRIPTOR)
        field(MODELEXPLAINABILITYJOBOUTPUTCONFIG_DESCRIPTOR)
        field(NETWORKCONFIG_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STOPPINGCONDITION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object. Keys not
        // registered above fall to skipValue, which consumes their whole value, nested or not.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // CreationTime arrives as text and is converted by Instant.fromEpochSeconds.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                JOBDEFINITIONARN_DESCRIPTOR.index -> builder.jobDefinitionArn = deserializeString()
                JOBDEFINITIONNAME_DESCRIPTOR.index -> builder.jobDefinitionName = deserializeString()
                // Nested objects are parsed by passing the same deserializer along. The helper
                // consumes the whole nested object, so the next findNextFieldIndex call resumes at
                // the following top-level key. JobResources, for example, is read by the
                // monitoring resources helper, and the output config, network config and stopping
                // condition likewise reuse monitoring document readers.
                JOBRESOURCES_DESCRIPTOR.index -> builder.jobResources = deserializeMonitoringResourcesDocument(deserializer)
                MODELEXPLAINABILITYAPPSPECIFICATION_DESCRIPTOR.index -> builder.modelExplainabilityAppSpecification = deserializeModelExplainabilityAppSpecificationDocument(deserializer)
                MODELEXPLAINABILITYBASELINECONFIG_DESCRIPTOR.index -> builder.modelExplainabilityBaselineConfig = deserializeModelExplainabilityBaselineConfigDocument(deserializer)
                MODELEXPLAINABILITYJOBINPUT_DESCRIPTOR.index -> builder.modelExplainabilityJobInput = deserializeModelExplainabilityJobInputDocument(deserializer)
                MODELEXPLAINABILITYJOBOUTPUTCONFIG_DESCRIPTOR.index -> builder.modelExplainabilityJobOutputConfig = deserializeMonitoringOutputConfigDocument(deserializer)
                NETWORKCONFIG_DESCRIPTOR.index -> builder.networkConfig = deserializeMonitoringNetworkConfigDocument(deserializer)
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                STOPPINGCONDITION_DESCRIPTOR.index -> builder.stoppingCondition = deserializeMonitoringStoppingConditionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class DescribeModelExplainabilityJobDefinitionOperationDeserializer : HttpDeserialize<DescribeModelExplainabilityJobDefinitionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeModelExplainabilityJobDefinitionResponse {
        if (!response.status.isSuccess()) {
            throwDescribeModelExplainabilityJobDefinitionError(context, response)
        }

        val builder = DescribeModelExplainabilityJobDefinitionResponse.Builder()
        // With a null body nothing is parsed and every field of the built response stays unset. A
        // duplicate key in the body simply overwrites the earlier value.
        response.body.readAll()?.let { deserializeDescribeModelExplainabilityJobDefinitionOperationBody(builder, it) }
        return builder.build()
    }
}
