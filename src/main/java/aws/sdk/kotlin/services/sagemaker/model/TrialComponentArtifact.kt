/*
 * Wraps one optional string value. It is read from the Builder when build runs, so later changes
 * to that Builder leave the built artifact unchanged.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class TrialComponentArtifact private constructor(builder: Builder) {
    public val value: String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TrialComponentArtifact = Builder().apply(block).build()
    }

    public class Builder {
        public var value: String? = null

        @PublishedApi
        internal fun build(): TrialComponentArtifact = TrialComponentArtifact(this)
    }
}
