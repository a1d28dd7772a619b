// Stand-in for the runtime's HTTP engine: written for this project; the sending is handed on to
// the JDK's java.net.http.HttpClient.
package aws.smithy.kotlin.runtime.http.engine

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.future.await
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse as JdkResponse

/** Sends each request to [endpointUrl] joined with the request's path. */
public class HttpClientEngine(private val endpointUrl: String) {
    private val client = HttpClient.newHttpClient()

    public suspend fun send(request: HttpRequestBuilder): HttpResponse {
        val body = request.body.readAll()
        val jdkRequest = HttpRequest.newBuilder(URI.create(endpointUrl.trimEnd('/') + request.url.path))
            .method(request.method.name, body?.let { HttpRequest.BodyPublishers.ofByteArray(it) } ?: HttpRequest.BodyPublishers.noBody())
            .apply { request.headers.entries().forEach { (name, value) -> header(name, value) } }
            .build()
        val answer = client.sendAsync(jdkRequest, JdkResponse.BodyHandlers.ofByteArray()).await()
        // Only the first value of each response header is kept, unlike the runtime's Headers,
        // which can hold several values for one name.
        val headers = Headers(answer.headers().map().mapValues { it.value.first() })
        val content = answer.body().takeIf { it.isNotEmpty() }?.let { ByteArrayContent(it) } ?: HttpBody.Empty
        return HttpResponse(HttpStatusCode(answer.statusCode()), headers, content)
    }
}
