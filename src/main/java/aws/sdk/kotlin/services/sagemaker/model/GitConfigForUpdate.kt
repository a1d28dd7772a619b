/*
 * Creates GitConfigForUpdate from a Builder that declares no properties, so the block passed to
 * invoke has nothing to set.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class GitConfigForUpdate private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GitConfigForUpdate = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): GitConfigForUpdate = GitConfigForUpdate(this)
    }
}
