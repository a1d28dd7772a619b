/*
 * Reports four nullable fields for one compilation job, filled on a Builder by the invoke block
 * and copied once into read-only properties by the private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class DescribeCompilationJobResponse private constructor(builder: Builder) {
    public val compilationJobArn: String? = builder.compilationJobArn
    public val compilationJobName: String? = builder.compilationJobName
    public val compilationJobStatus: CompilationJobStatus? = builder.compilationJobStatus
    public val creationTime: Instant? = builder.creationTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeCompilationJobResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var compilationJobArn: String? = null
        public var compilationJobName: String? = null
        public var compilationJobStatus: CompilationJobStatus? = null
        /**
         * Left null when unset; the response then carries a null creationTime, since build adds no
         * defaults.
         */
        public var creationTime: Instant? = null

        @PublishedApi
        internal fun build(): DescribeCompilationJobResponse = DescribeCompilationJobResponse(this)
    }
}
