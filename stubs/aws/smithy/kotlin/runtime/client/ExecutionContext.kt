// Stand-in for the runtime's execution context: written for this project from its callers.
package aws.smithy.kotlin.runtime.client

/** What one call of an operation carries beside its input. */
public class ExecutionContext(public val operationName: String)

/** Makes the tokens that let the service tell a retried request from a new one. */
public fun interface IdempotencyTokenProvider {
    public fun generateToken(): String
}

/** A fresh random token each call. */
public val ExecutionContext.idempotencyTokenProvider: IdempotencyTokenProvider
    get() = IdempotencyTokenProvider { java.util.UUID.randomUUID().toString() }
