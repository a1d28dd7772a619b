/*
 * A smaller view of a project holding six fields whose names and types match fields of Project.
 * invoke fills a Builder, and build passes it to the private constructor, which reads each var
 * once. Fields left unset stay null.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class ProjectSummary private constructor(builder: Builder) {
    public val creationTime: Instant? = builder.creationTime
    public val projectArn: String? = builder.projectArn
    public val projectDescription: String? = builder.projectDescription
    public val projectId: String? = builder.projectId
    public val projectName: String? = builder.projectName
    /**
     * A ProjectStatus from fromValue is always SdkUnknown, so compare statuses by value.
     */
    public val projectStatus: ProjectStatus? = builder.projectStatus

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ProjectSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var projectArn: String? = null
        public var projectDescription: String? = null
        public var projectId: String? = null
        public var projectName: String? = null
        public var projectStatus: ProjectStatus? = null

        @PublishedApi
        internal fun build(): ProjectSummary = ProjectSummary(this)
    }
}
