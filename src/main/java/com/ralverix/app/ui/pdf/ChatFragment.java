/*
 * Shows the chat of one video and sends messages to it. Each answer on chatResponse rebuilds the
 * TwoLineAdapter's rows as user above message, updates the live user count and scrolls to the end.
 * Both the first load and every send go through request. That method subscribes a fresh observer
 * on the IO scheduler, delivers on the main thread and keeps the observer in the view model's
 * disposables.
 */
package com.ralverix.app.ui.pdf;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ralverix.app.data.model.chat.ChatMessage;
import com.ralverix.app.data.model.chat.GetChatResponse;
import com.nalandaias.app.R;

import app.chat.viewmodel.ChatViewModel;
import app.chat.viewmodel.PdfResponseObserver;
import app.ui.base.BaseFragment;
import app.viewmodel.ViewModelFactory;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

/**
 * The chat of the video given by the "videoId" argument: lists its messages and the live user
 * count, and sends the typed message.
 */
public class ChatFragment extends BaseFragment {

    public ScrollView scrollView;
    public RecyclerView recyclerViewChat;
    public ImageButton mSendButton;
    public EditText editTextChat;
    public MaterialButton buttonLiveUsers;

    public ViewModelFactory viewModelFactory;
    public ChatViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.chat_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ChatViewModel.class);
        // The arguments must hold the video id under "videoId"; it is used for the first load and
        // for every send.
        String videoId = getArguments().getString("videoId");
        TwoLineAdapter adapter = new TwoLineAdapter();
        recyclerViewChat.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewChat.setAdapter(adapter);
        viewModel.chatResponse.observe(getViewLifecycleOwner(), response -> {
            if (response.raw().code() == 200 && response.body() != null) {
                // Cleared and refilled, so each answer replaces the whole list rather than adding
                // to it.
                adapter.rows.clear();
                for (ChatMessage message : response.body().getMessages()) {
                    adapter.rows.add(new String[]{message.getUser(), message.getMessage()});
                }
                // One full refresh after the loop instead of a notification per row.
                adapter.notifyDataSetChanged();
                buttonLiveUsers.setText(getString(R.string.text_live_users, response.body().getLiveUsers()));
                // Scrolls the enclosing ScrollView to its end so the newest message is in view.
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
        request(viewModel.repository.getChatMessages(videoId));
        mSendButton.setOnClickListener(v -> {
            // The send call answers with the same GetChatResponse type, so it takes the same
            // request path as the first load.
            request(viewModel.repository.sendChatMessage(videoId, editTextChat.getText().toString()));
            // The field is cleared as soon as the call starts, without waiting for its answer.
            editTextChat.setText("");
        });
    }

    private void request(Single<Response<GetChatResponse>> call) {
        // A new observer per call, so several calls can be in flight at once, each held in the
        // disposables.
        PdfResponseObserver observer = new PdfResponseObserver(viewModel);
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        viewModel.disposables.add(observer);
    }
}
