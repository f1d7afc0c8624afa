/*
 * Maps ad kinds between two separate integer codes: value, which fromValue looks up, and order,
 * which fromOrder looks up, with UNKNOWN as the fallback for both.
 */
package pl.norratix.mobis.data.model.ad;

public enum AdType {
    BUY(0, 1),
    SELL(1, 2),
    EXCHANGE(2, 3),
    UNKNOWN(-1, -1);

    private final int order;
    private final int value;

    AdType(int order, int value) {
        this.order = order;
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public int getOrder() {
        return order;
    }

    /**
     * Linear scan over the constants; fromValue(2) gives SELL while fromOrder(2) gives EXCHANGE,
     * and any unmatched code gives UNKNOWN.
     */
    public static AdType fromValue(int value) {
        for (AdType type : values()) {
            if (type.value == value) return type;
        }
        return UNKNOWN;
    }

    public static AdType fromOrder(int order) {
        for (AdType type : values()) {
            if (type.order == order) return type;
        }
        return UNKNOWN;
    }
}
