/*
 * Immutable ItemHolder tying a ButtonType to its sort order; getItem returns the ButtonType as an
 * Object.
 */
package model;

public class OrderedButton implements ItemHolder {
    private final ButtonType item;
    private final int order;

    public OrderedButton(ButtonType item, int order) {
        this.item = item;
        this.order = order;
    }

    @Override
    public Object getItem() {
        return item;
    }

    @Override
    public int getOrder() {
        return order;
    }
}
