/*
 * Holds an optional list of group names set through invoke's Builder; null means no list was
 * given, which is distinct from an empty list.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class OidcMemberDefinition private constructor(builder: Builder) {
    public val groups: List<String>? = builder.groups

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OidcMemberDefinition = Builder().apply(block).build()
    }

    public class Builder {
        public var groups: List<String>? = null

        @PublishedApi
        internal fun build(): OidcMemberDefinition = OidcMemberDefinition(this)
    }
}
