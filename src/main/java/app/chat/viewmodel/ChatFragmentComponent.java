/*
 * Dagger AndroidInjector contract for ChatFragment, with an empty abstract builder that adds
 * nothing to AndroidInjector.Builder.
 */
package app.chat.viewmodel;

import com.ralverix.app.ui.pdf.ChatFragment;

import dagger.android.AndroidInjector;

public interface ChatFragmentComponent extends AndroidInjector<ChatFragment> {

    abstract class ChatFragmentComponentBuilder extends AndroidInjector.Builder<ChatFragment> {

    }

}
