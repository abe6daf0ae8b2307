/*
 * Binds one home feature tile in a OneAdapter list. It looks up the row's background, icon and
 * name views, fills them from the FeatureModel and gives the name a fixed white text color.
 * provideModuleConfig ties the binder to FeatureListItemDelegate, which supplies the row layout.
 */
package app.ui.home;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.ralverix.app.data.model.FeatureModel;
import com.ralverix.app.ui.home.HomeFragment;
import com.nalandaias.app.R;

import com.idanatz.oneadapter.external.interfaces.Item;
import com.idanatz.oneadapter.external.modules.ItemModule;
import com.idanatz.oneadapter.internal.holders.ViewBinder;
import com.idanatz.oneadapter.external.interfaces.LayoutModuleConfig;

public class FeatureItemBinder extends ItemModule<FeatureModel> {
    public final HomeFragment fragment;

    public FeatureItemBinder(HomeFragment fragment) {
        super();
        this.fragment = fragment;

    }

    @Override
    public void onBind(Item<FeatureModel> item, ViewBinder holder) {
        LinearLayout linearLayoutBackground = (LinearLayout) holder.findViewById(R.id.linearLayoutBackground);
        CardView cardView = (CardView) holder.findViewById(R.id.cardview);
        AppCompatImageView featureIcon = (AppCompatImageView) holder.findViewById(R.id.featureIcon);
        AppCompatTextView appCompatTextViewFeatureName = (AppCompatTextView) holder.findViewById(R.id.featureName);



        // The model supplies drawable resource ids, so the background and icon change per feature
        // while the layout stays the same.
        linearLayoutBackground.setBackgroundResource(item.model.getBackgroundDrawable());

        // The color is read through the fragment's resources, so the fragment must be attached
        // whenever a row binds.
        appCompatTextViewFeatureName.setTextColor(fragment.getResources().getColor(R.color.md_white_1000));

        featureIcon.setImageResource(item.model.getFeatureIcon());
        appCompatTextViewFeatureName.setText(item.model.getFeatureName());

    }


    @Override
    public LayoutModuleConfig provideModuleConfig() {
        return new FeatureListItemDelegate(this);
    }

}
