/*
 * An item paired with an int order used to sort it.
 */
package model;

public interface ItemHolder {
    Object getItem();

    int getOrder();
}
