package app.ui.currentaffairs;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ralverix.app.data.model.currentAffairs.CurrentAffairsItem;
import com.ralverix.app.ui.currentAffairs.CurrentAffairsFragment;
import com.nalandaias.app.R;

import app.common.GlideApp;

import d.j.a.b.g.d_2;
import d.j.a.b.h.c;
import adapter.holder.e_2;

/**
 * Binds one CurrentAffairsItem per row: the title, the short body, and an image loaded from the
 * item's URL.
 */
public class CurrentAffairsAdapter extends c<CurrentAffairsItem> {

    public final CurrentAffairsFragment fragment;

    public CurrentAffairsAdapter(CurrentAffairsFragment fragment) {
        super();
        this.fragment = fragment;
    }


    @Override
    public void a(d_2<CurrentAffairsItem> holder, e_2 viewBinder) {
        TextView textViewHeading = (AppCompatTextView) viewBinder.a(R.id.textViewCurrentHeading);
        TextView textViewDesc = (AppCompatTextView) viewBinder.a(R.id.textViewAffairDescription);
        AppCompatImageView imageViewWordDay = (AppCompatImageView) viewBinder.a(R.id.imageViewCurrentAffairs);

        textViewHeading.setText(holder.a_5.getTitle());
        textViewDesc.setText(holder.a_5.getSmallBody());
        // The image load starts from the fragment's context. Fragment.getContext() returns null
        // while the fragment is detached, so rows must be bound while it is attached.
        GlideApp.with(fragment.getContext()).load(holder.a_5.getImageUrl()).into(imageViewWordDay);
    }

    @Override
    public d.j.a.b.g.e_2 a() {
        // Each call builds a new layout object for this adapter.
        return new CurrentAffairsItemLayout(this);
    }

}
