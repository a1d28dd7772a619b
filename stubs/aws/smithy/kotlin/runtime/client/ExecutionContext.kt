// Stand-in for the runtime's execution context: written for this project from its callers.
package aws.smithy.kotlin.runtime.client

/** What one call of an operation carries beside its input. */
public class ExecutionContext(public val operationName: String)
