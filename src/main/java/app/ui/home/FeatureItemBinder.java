package app.ui.home;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.ralverix.app.data.model.FeatureModel;
import com.ralverix.app.ui.home.HomeFragment;
import com.nalandaias.app.R;

import d.j.a.b.g.d_2;
import d.j.a.b.h.c;
import adapter.holder.e_2;

/**
 * Binds one home feature tile from a FeatureModel, taking background, icon and label from the
 * model.
 */
public class FeatureItemBinder extends c<FeatureModel> {
    public final HomeFragment fragment;

    public FeatureItemBinder(HomeFragment fragment) {
        super();
        this.fragment = fragment;

    }

    @Override
    public void a(d_2<FeatureModel> item, e_2 holder) {
        LinearLayout linearLayoutBackground = (LinearLayout) holder.a(R.id.linearLayoutBackground);
        CardView cardView = (CardView) holder.a(R.id.cardview);
        AppCompatImageView appCompatImageView = (AppCompatImageView) holder.a(R.id.featureIcon);
        AppCompatTextView appCompatTextViewFeatureName = (AppCompatTextView) holder.a(R.id.featureName);



        // getBackgroundDrawable and getFeatureIcon must return resource ids, since they go to
        // setBackgroundResource and setImageResource.
        linearLayoutBackground.setBackgroundResource(item.a_5.getBackgroundDrawable());

        // The label colour is fixed to white for every tile, whatever its background.
        appCompatTextViewFeatureName.setTextColor(fragment.getResources().getColor(R.color.md_white_1000));

        appCompatImageView.setImageResource(item.a_5.getFeatureIcon());
        appCompatTextViewFeatureName.setText(item.a_5.getFeatureName());

    }


    @Override
    public d.j.a.b.g.e_2 a() {
        return new FeatureListItemDelegate(this);
    }

}
