/*
 * GitConfig is created through the companion invoke block; its Builder declares no fields, so
 * instances are empty.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class GitConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GitConfig = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): GitConfig = GitConfig(this)
    }
}
