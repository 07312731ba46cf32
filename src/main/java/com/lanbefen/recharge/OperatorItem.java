/*
 * The fields are package-private so that OperatorProvider can read them. toString returns the
 * name, and that name is what the spinner adapter shows.
 */
package com.lanbefen.recharge;

/**
 * One operator of the spinner: its id, the name shown and its image.
 */
public class OperatorItem {

    final int id;
    final String name;
    final int image;

    OperatorItem(int id, String name, int image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    @Override
    public String toString() {
        return name;
    }
}
