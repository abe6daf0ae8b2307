/*
 * Immutable dashboard tile: the constructor sets all four final fields once and the class offers
 * only getters, so changing a tile means building a new instance. As a Diffable it can be a
 * OneAdapter row.
 */
package com.ralverix.app.data.model;

import androidx.annotation.DrawableRes;

import com.idanatz.oneadapter.external.interfaces.Diffable;

/**
 * A home dashboard tile. Built on the device, not read from the server.
 */
public class FeatureModel implements Diffable {
    private final int id;
    private final String featureName;
    private final int featureIcon;
    private final int backgroundDrawable;

    /**
     * featureIcon and backgroundDrawable are drawable resource ids, not image data.
     */
    public FeatureModel(int id, String featureName, @DrawableRes int featureIcon, @DrawableRes int backgroundDrawable) {
        this.id = id;
        this.featureName = featureName;
        this.featureIcon = featureIcon;
        this.backgroundDrawable = backgroundDrawable;
    }

    public int getId() {
        return id;
    }

    public String getFeatureName() {
        return featureName;
    }

    @DrawableRes
    public int getFeatureIcon() {
        return featureIcon;
    }

    @DrawableRes
    public int getBackgroundDrawable() {
        return backgroundDrawable;
    }
}
