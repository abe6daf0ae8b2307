/*
 * Shows the support screen: once the view exists it gets a SupportViewModel through the injected
 * factory, fills a vertical RecyclerView with a SupportAdapter over that model, shows the list
 * when contact data arrives and loads a header drawable with Glide. The two view fields are
 * assigned by SupportFragment_ViewBinding.
 */
package com.ralverix.app.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nalandaias.app.R;

import app.common.GlideApp;
import app.ui.base.BaseFragment;
import app.ui.home.ViewStateMarker;
import app.viewmodel.ViewModelFactory;

import javax.inject.Inject;

public class SupportFragment extends BaseFragment implements ViewStateMarker{
    @BindView(R.id.recyclerViewContacts)
    public RecyclerView recyclerViewContacts;

    @BindView(R.id.imageViewDesignedBy)
    public AppCompatImageView imageViewDesignedBy;

    /**
     * Created in onViewCreated, so it is null before the view exists; the adapter and the contacts
     * observer share this one instance.
     */
    public SupportViewModel viewModel;

    /**
     * Must be injected before onViewCreated runs, since ViewModelProviders uses it to build the
     * view model.
     */
    @Inject
    public ViewModelFactory viewModelFactory;


    public SupportFragment() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        this.viewModel=ViewModelProviders.of(this,this.viewModelFactory).get(SupportViewModel.class);
        this.recyclerViewContacts.setLayoutManager(new LinearLayoutManager(this.activity.getApplicationContext()));
        this.recyclerViewContacts.setAdapter(new SupportAdapter(activity.getApplicationContext(), this, this.viewModel,this));
        // Tied to the view lifecycle owner, so delivery stops when the view is destroyed; a null
        // value leaves the list's visibility as it is, and nothing here hides it again.
        this.viewModel.contacts.observe(getViewLifecycleOwner(), contacts -> {
            if(contacts!=null){
                recyclerViewContacts.setVisibility(View.VISIBLE);
            }
        });


        // Load the header image into the "designed by" view
        GlideApp.with(this.getActivity().getApplicationContext()).asDrawable()
                .load(R.drawable.icon_header_new).into(this.imageViewDesignedBy);
    }

    @Override
    public int getLayoutId() {
        // Layout resource handed to the base class; it must hold the four view ids that
        // SupportFragment_ViewBinding looks up, or binding throws.
        return R.layout.contact_fragment;
    }
}
