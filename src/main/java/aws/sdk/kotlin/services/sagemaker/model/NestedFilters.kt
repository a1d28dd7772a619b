/*
 * Pairs a nested property name with the list of filters applied to it, as an immutable value made
 * through a Builder. toString, equals and hashCode each take filters first and nestedPropertyName
 * second.
 */
package aws.sdk.kotlin.services.sagemaker.model

/**
 * <p>A list of filters that act on a nested property.</p>
 */
class NestedFilters private constructor(builder: Builder) {
    /**
     * <p>A list of filters. Each filter acts on a property.</p>
     */
    val filters: List<Filter>? = builder.filters
    /**
     * <p>The name of the property to use in the nested filters.</p>
     */
    val nestedPropertyName: kotlin.String? = builder.nestedPropertyName

    override fun toString(): String = buildString {
        append("NestedFilters(")
        append("filters=$filters,")
        append("nestedPropertyName=$nestedPropertyName")
        append(")")
    }

    override fun hashCode(): Int {
        var result = filters?.hashCode() ?: 0
        // For example, null filters and name "a" give 31 * 0 + 97 = 97.
        result = 31 * result + (nestedPropertyName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NestedFilters

        if (filters != other.filters) return false
        if (nestedPropertyName != other.nestedPropertyName) return false

        return true
    }

    /**
     * Starts from this instance's fields, so a block that sets nothing yields an equal but
     * separate object.
     */
    fun copy(block: Builder.() -> Unit = {}): NestedFilters {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): NestedFilters = Builder().apply(block).build()
    }

    class Builder() {
        /**
         * Both fields default to null, so an empty block builds a NestedFilters with neither one
         * set.
         */
        var filters: List<Filter>? = null
        var nestedPropertyName: kotlin.String? = null

        @PublishedApi
        internal constructor(x: NestedFilters): this() {
            // The same list reference is reused, not copied.
            this.filters = x.filters
            this.nestedPropertyName = x.nestedPropertyName
        }

        @PublishedApi
        internal fun build(): NestedFilters = NestedFilters(this)
    }
}
