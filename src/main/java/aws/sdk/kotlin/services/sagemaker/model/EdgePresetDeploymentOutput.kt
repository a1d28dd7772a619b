/*
 * Carries the artifact, status, message and type of one edge preset deployment as read-only
 * values, filled from a Builder configured in the companion invoke block.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class EdgePresetDeploymentOutput private constructor(builder: Builder) {
    public val artifact: String? = builder.artifact
    /**
     * status and type are sealed wrappers whose fromValue keeps any string, so the string passed
     * in stays available as value.
     */
    public val status: EdgePresetDeploymentStatus? = builder.status
    public val statusMessage: String? = builder.statusMessage
    public val type: EdgePresetDeploymentType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EdgePresetDeploymentOutput = Builder().apply(block).build()
    }

    public class Builder {
        public var artifact: String? = null
        public var status: EdgePresetDeploymentStatus? = null
        public var statusMessage: String? = null
        public var type: EdgePresetDeploymentType? = null

        @PublishedApi
        internal fun build(): EdgePresetDeploymentOutput = EdgePresetDeploymentOutput(this)
    }
}
