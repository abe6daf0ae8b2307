/*
 * An answer option's key and value, fixed at construction, plus a mutable selected flag that
 * starts false.
 */
package com.ralverix.app.data.model.exam;

public class Options {
    private String key;
    private String value;
    /**
     * transient keeps the flag out of serialized forms that honour the modifier.
     */
    private transient boolean selected;

    public Options(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
