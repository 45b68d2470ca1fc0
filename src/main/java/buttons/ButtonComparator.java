/*
 * Sorts ItemHolders by ascending order value; on a tie both items must be ButtonTypes, or the cast
 * fails.
 */
package buttons;

import java.util.Comparator;

import model.ButtonType;
import model.ItemHolder;

public enum ButtonComparator implements Comparator<ItemHolder> {
    INSTANCE;

    // Equal orders follow ButtonType's declared order.
    @Override
    public int compare(ItemHolder first, ItemHolder second) {
        // Integer.compare cannot overflow, unlike subtraction, when orders are Integer.MAX_VALUE.
        int byOrder = Integer.compare(first.getOrder(), second.getOrder());
        return byOrder != 0 ? byOrder : ((ButtonType) first.getItem()).compareTo((ButtonType) second.getItem());
    }
}
