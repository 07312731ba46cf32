/*
 * Every call to getOperators builds a fresh list of four operators with ids 0 to 3.
 * getOperatorImage looks an id up in that same list, so adding an entry there updates the spinner
 * and the image lookup together.
 */
package com.lanbefen.recharge;

import java.util.ArrayList;

import in.lannoto.newajira.R;

/**
 * The electricity operators. Id 0, first in the list, stands for no operator chosen.
 */
public class OperatorProvider {

    public ArrayList<OperatorItem> getOperators() {
        ArrayList<OperatorItem> operators = new ArrayList<>();
        operators.add(new OperatorItem(0, "Select Operator", R.drawable.operator_none));
        operators.add(new OperatorItem(1, "North Power Distribution", R.drawable.operator_north));
        operators.add(new OperatorItem(2, "South Power Distribution", R.drawable.operator_south));
        operators.add(new OperatorItem(3, "City Electric Supply", R.drawable.operator_city));
        return operators;
    }

    /**
     * The image of the operator with this id, or the no-operator image for an unknown id.
     */
    public int getOperatorImage(int operatorId) {
        // A linear search over a newly built list, in which the first matching id wins. For
        // example, 2 gives operator_south, while an unknown id such as 7 falls through to
        // operator_none, the same image that id 0 has.
        for (OperatorItem operator : getOperators()) {
            if (operator.id == operatorId) {
                return operator.image;
            }
        }
        return R.drawable.operator_none;
    }
}
