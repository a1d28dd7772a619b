/*
 * Reports three nullable fields for a data quality job definition, each set on a Builder in the
 * invoke block and copied once into read-only properties.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class DescribeDataQualityJobDefinitionResponse private constructor(builder: Builder) {
    public val creationTime: Instant? = builder.creationTime
    public val jobDefinitionArn: String? = builder.jobDefinitionArn
    public val jobDefinitionName: String? = builder.jobDefinitionName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDataQualityJobDefinitionResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var jobDefinitionArn: String? = null
        /**
         * If unset, stays null and reaches the response unchanged, since build applies no checks.
         */
        public var jobDefinitionName: String? = null

        @PublishedApi
        internal fun build(): DescribeDataQualityJobDefinitionResponse = DescribeDataQualityJobDefinitionResponse(this)
    }
}
