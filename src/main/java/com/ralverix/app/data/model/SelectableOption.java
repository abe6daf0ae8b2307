package com.ralverix.app.data.model;

import com.ralverix.app.data.model.exam.Options;

/**
 * An answer option as the option lists show it, with its selected state.
 */
public class SelectableOption extends Options {

    public SelectableOption(Options option, boolean isSelected) {
        super(option.getKey(), option.getValue());
        setSelected(isSelected);
    }
}
