package lt.ixnezo.model;

/**
 * Availability of a product. Each constant lists the prices that apply to it.
 */
public enum StatusType {
    /**
     * Product can be ordered.
     *
     * @see ProductCardModel#getSellPrice()
     * @see ProductCardModel#getLeasePrice()
     */
    ACTIVE,
    /**
     * Product temporary unavailable.
     *
     * @see ProductCardModel#getLeasePrice()
     */
    SUSPENDED
}
