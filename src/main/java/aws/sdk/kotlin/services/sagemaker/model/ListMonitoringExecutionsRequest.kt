/*
 * Immutable request values made only through invoke, which runs the caller's block on a fresh
 * Builder and builds; unassigned properties, including the schedule name, remain null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListMonitoringExecutionsRequest private constructor(builder: Builder) {
    /**
     * No bounds are applied; zero or negative values are stored as given.
     */
    public val maxResults: Int? = builder.maxResults
    public val monitoringScheduleName: String? = builder.monitoringScheduleName
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListMonitoringExecutionsRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var maxResults: Int? = null
        public var monitoringScheduleName: String? = null
        public var nextToken: String? = null

        @PublishedApi
        internal fun build(): ListMonitoringExecutionsRequest = ListMonitoringExecutionsRequest(this)
    }
}
