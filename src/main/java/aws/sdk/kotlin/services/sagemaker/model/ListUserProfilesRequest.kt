/*
 * Immutable filter, sort and paging values for user profiles, created by invoke applying the
 * caller's block to a new Builder; all six properties start null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListUserProfilesRequest private constructor(builder: Builder) {
    /**
     * Held as given; nothing here checks the string.
     */
    public val domainIdEquals: String? = builder.domainIdEquals
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    /**
     * sortBy and sortOrder are independent and may be set alone.
     */
    public val sortBy: SortUserProfilesBy? = builder.sortBy
    public val sortOrder: SortOrder? = builder.sortOrder
    /**
     * Stored unchanged; an empty string is kept, not turned into null.
     */
    public val userProfileNameContains: String? = builder.userProfileNameContains

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListUserProfilesRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var domainIdEquals: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var sortBy: SortUserProfilesBy? = null
        public var sortOrder: SortOrder? = null
        public var userProfileNameContains: String? = null

        @PublishedApi
        internal fun build(): ListUserProfilesRequest = ListUserProfilesRequest(this)
    }
}
