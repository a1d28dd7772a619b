/*
 * Immutable record of four optional fields: two Instant timestamps, an ARN and a name. invoke
 * creates a Builder, runs the caller's block on it and passes it to the private constructor, which
 * reads each var once into a val.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class NotebookInstanceLifecycleConfigSummary private constructor(builder: Builder) {
    public val creationTime: Instant? = builder.creationTime
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val notebookInstanceLifecycleConfigArn: String? = builder.notebookInstanceLifecycleConfigArn
    public val notebookInstanceLifecycleConfigName: String? = builder.notebookInstanceLifecycleConfigName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): NotebookInstanceLifecycleConfigSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var lastModifiedTime: Instant? = null
        public var notebookInstanceLifecycleConfigArn: String? = null
        public var notebookInstanceLifecycleConfigName: String? = null

        /**
         * Internal but published, so public inline code may call it; each call creates a new
         * instance from the Builder's current values.
         */
        @PublishedApi
        internal fun build(): NotebookInstanceLifecycleConfigSummary = NotebookInstanceLifecycleConfigSummary(this)
    }
}
