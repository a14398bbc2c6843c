package errors

/**
 * What an error view shows: a title (string resource first, then message, then title), the
 * message under it, an icon, and the status code that decides whether retry is offered (503).
 */
data class ErrorModel(
    @JvmField val statusCode: Int? = null,
    @JvmField val title: String? = "",
    @JvmField val message: String? = "",
    @JvmField val iconRes: Int? = null,
    @JvmField val titleRes: Int? = null
) {
    /**
     * The positional form the Java callers use: eight slots and a mask whose set bits leave a slot
     * at its default. Slots 5 to 7 are always left to their defaults by the callers and carry
     * nothing.
     */
    constructor(
        statusCode: Int?,
        title: String?,
        message: String?,
        iconRes: Int?,
        titleRes: Int?,
        slot5: Int?,
        slot6: Int?,
        slot7: String?,
        mask: Int
    ) : this(
        if (mask and 1 != 0) null else statusCode,
        if (mask and 2 != 0) "" else title,
        if (mask and 4 != 0) "" else message,
        if (mask and 8 != 0) null else iconRes,
        if (mask and 16 != 0) null else titleRes
    )
}
