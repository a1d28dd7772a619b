/*
 * Calls the generated awsJson1_1 serializers, deserializers and error mapper directly on byte
 * arrays and hand-built HTTP responses, with no server or client. The checks cover how response
 * bodies handle unknown keys, null entries and empty collections, and how request bodies leave out
 * nulls and write timestamps. They also cover generating a pipeline's ClientRequestToken when none
 * is given. Finally, they check how an error body or header chooses the thrown exception type.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.CreateActionRequest
import aws.sdk.kotlin.services.sagemaker.model.CreatePipelineRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeActionResponse
import aws.sdk.kotlin.services.sagemaker.model.ListArtifactsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListArtifactsResponse
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.transform.deserializeDescribeActionOperationBody
import aws.sdk.kotlin.services.sagemaker.transform.deserializeListArtifactsOperationBody
import aws.sdk.kotlin.services.sagemaker.transform.serializeCreateActionOperationBody
import aws.sdk.kotlin.services.sagemaker.transform.serializeCreatePipelineOperationBody
import aws.sdk.kotlin.services.sagemaker.transform.serializeListArtifactsOperationBody
import aws.sdk.kotlin.services.sagemaker.transform.throwDescribeActionError
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertNotNull
import kotlin.test.assertNull

class ProtocolRulesTest {
    /**
     * Runs the DescribeAction body deserializer over a builder and builds the response, so each
     * test can feed raw JSON text.
     */
    private fun describe(json: String) =
        DescribeActionResponse.Builder().apply { deserializeDescribeActionOperationBody(this, json.toByteArray()) }.build()

    @Test
    fun responsesSkipUnknownKeysDropNullEntriesAndKeepEmptyOnes() {
        // "Extra" and "Source.Other" are unknown keys and must be skipped, nested values included.
        // "gone":null must be dropped from the Properties map.
        val action = describe(
            """{"Extra":{"Nested":[1,{"a":null}]},"ActionName":"a","Properties":{"k":"v","gone":null},""" +
                """"CreationTime":1700000000.5,"Source":{"Other":true,"SourceUri":"s3://x"},"Status":"Completed"}""",
        )
        assertEquals("a", action.actionName)
        assertEquals(mapOf("k" to "v"), action.properties)
        // CreationTime is read as epoch seconds with a fractional part, so 1700000000.5 keeps its
        // half second.
        assertEquals(Instant.fromEpochSeconds("1700000000.5"), action.creationTime)
        assertEquals("s3://x", action.source?.sourceUri)
        assertEquals("Completed", action.status?.value)
        // An empty JSON object becomes an empty map, while an absent key leaves the member null.
        assertEquals(emptyMap(), describe("""{"Properties":{}}""").properties)
        assertNull(describe("{}").properties)

        fun artifacts(json: String) = ListArtifactsResponse.Builder().apply { deserializeListArtifactsOperationBody(this, json.toByteArray()) }.build()
        // A null entry inside a list is dropped, so two entries yield the single summary "a".
        assertEquals(listOf("a"), artifacts("""{"ArtifactSummaries":[null,{"ArtifactName":"a"}]}""").artifactSummaries?.map { it.artifactName })
        // An empty array gives an empty list, not null, even when a NextToken is present.
        assertEquals(emptyList(), artifacts("""{"ArtifactSummaries":[],"NextToken":"2"}""").artifactSummaries)
    }

    @Test
    fun requestsLeaveOutNullMembersWriteEmptyOnesAndEpochSeconds() {
        // One context is shared by both serializer calls in this test.
        val context = ExecutionContext("CreateAction")
        val bare = serializeCreateActionOperationBody(context, CreateActionRequest { actionName = "a" })
        // Members left null are omitted from the JSON entirely instead of being written as null.
        assertEquals("""{"ActionName":"a"}""", bare.decodeToString())
        val empty = serializeCreateActionOperationBody(context, CreateActionRequest { properties = emptyMap(); tags = emptyList() })
        // Empty collections that were set are still written as {} and [].
        assertEquals("""{"Properties":{},"Tags":[]}""", empty.decodeToString())
        val since = ListArtifactsRequest { createdAfter = Instant.fromEpochSeconds("1700000000.25"); maxResults = 5 }
        // An Instant is written as a JSON number of epoch seconds keeping its fraction, so
        // 1700000000.25 appears unchanged.
        assertEquals("""{"CreatedAfter":1700000000.25,"MaxResults":5}""", serializeListArtifactsOperationBody(context, since).decodeToString())
    }

    @Test
    fun aPipelineWithoutItsTokenGetsAFreshOne() {
        val context = ExecutionContext("CreatePipeline")
        // Pulls the ClientRequestToken value out of the serialized JSON, or gives null when the
        // key is missing.
        fun tokenOf(request: CreatePipelineRequest) =
            Regex("\"ClientRequestToken\":\"([^\"]+)\"").find(serializeCreatePipelineOperationBody(context, request).decodeToString())?.groupValues?.get(1)
        // A caller-supplied token is written unchanged.
        assertEquals("mine", tokenOf(CreatePipelineRequest { clientRequestToken = "mine" }))
        val first = tokenOf(CreatePipelineRequest { pipelineName = "p" })
        assertNotNull(first)
        // Without a token the serializer fills one in, and two identical requests get different
        // tokens.
        assertNotEquals(first, tokenOf(CreatePipelineRequest { pipelineName = "p" }))
    }

    /**
     * Wraps the body and headers in an HTTP 400 response, runs the DescribeAction error mapper,
     * and returns whatever SageMakerException it throws.
     */
    private fun errorOf(body: String, headers: Map<String, String> = emptyMap()): Throwable = runBlocking {
        val response = HttpResponse(HttpStatusCode(400), Headers(headers), ByteArrayContent(body.toByteArray()))
        assertFailsWith<SageMakerException> { throwDescribeActionError(ExecutionContext("DescribeAction"), response) }
    }

    @Test
    fun errorsMapTheirCodeOrFallBackToTheBaseException() {
        // The __type value after "#" selects ResourceNotFound, and its "Message" becomes the
        // exception message.
        val notFound = errorOf("""{"__type":"com.amazonaws.sagemaker#ResourceNotFound","Message":"no such action"}""")
        assertEquals(ResourceNotFound::class, notFound::class)
        assertEquals("no such action", notFound.message)

        // With no __type in the body, the code comes from the X-Amzn-ErrorType header, and the
        // text after ":" is ignored.
        val fromHeader = errorOf("""{"message":"gone"}""", mapOf("X-Amzn-ErrorType" to "ResourceNotFound:http://internal/"))
        assertEquals(ResourceNotFound::class, fromHeader::class)

        // A code with no modeled exception falls back to the base SageMakerException but keeps the
        // code in errorCode, and the lowercase "message" key still sets the message.
        val other = errorOf("""{"__type":"ThrottlingException","message":"slow down"}""") as SageMakerException
        assertEquals(SageMakerException::class, other::class)
        assertEquals("slow down", other.message)
        assertEquals("ThrottlingException", other.sdkErrorMetadata.errorCode)

        // A body that is not JSON still yields a base SageMakerException with a fixed message and
        // the parse failure as its cause.
        val unreadable = errorOf("<html>bad gateway</html>")
        assertEquals("Failed to parse response as 'awsJson1_1' error", unreadable.message)
        assertNotNull(unreadable.cause)
    }
}
