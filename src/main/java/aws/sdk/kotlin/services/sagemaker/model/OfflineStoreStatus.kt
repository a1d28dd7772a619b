package aws.sdk.kotlin.services.sagemaker.model

/**
 * The status of an <code>OfflineStore</code>.
 *
 * @param blockedReason The justification for why the OfflineStoreStatus is Blocked (if applicable).
 * @param status An <code>OfflineStore</code> status.
 */
class OfflineStoreStatus private constructor(builder: Builder) {
    /**
     * The justification for why the OfflineStoreStatus is Blocked (if applicable).
     */
    val blockedReason: kotlin.String? = builder.blockedReason

    /**
     * An <code>OfflineStore</code> status.
     */
    val status: OfflineStoreStatusValue? = builder.status

    companion object {
        /**
         * Both fields default to null. Nothing here checks that blockedReason is set only when
         * status is Blocked.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): OfflineStoreStatus = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OfflineStoreStatus(")
        append("blockedReason=$blockedReason,")
        append("status=$status)")
    }

    override fun hashCode(): kotlin.Int {
        // A null field contributes 0, so an instance with neither field set hashes to 0.
        var result = blockedReason?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class match is required, so null or any other type is never equal.
        if (other == null || this::class != other::class) return false

        other as OfflineStoreStatus

        if (blockedReason != other.blockedReason) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Starts from this instance's values; the block only overrides what it sets, and this object
     * is unchanged.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): OfflineStoreStatus = Builder(this).apply(block).build()

    class Builder {
        /**
         * The justification for why the OfflineStoreStatus is Blocked (if applicable).
         */
        var blockedReason: kotlin.String? = null

        /**
         * An <code>OfflineStore</code> status.
         */
        var status: OfflineStoreStatusValue? = null

        constructor()

        // Every field must be copied here, or copy would reset the missing one to null.
        @PublishedApi
        internal constructor(x: OfflineStoreStatus) : this() {
            this.blockedReason = x.blockedReason
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): OfflineStoreStatus = OfflineStoreStatus(this)
    }
}
