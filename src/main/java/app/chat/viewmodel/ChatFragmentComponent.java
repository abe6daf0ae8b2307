package app.chat.viewmodel;

import com.ralverix.app.ui.pdf.ChatFragment;

/**
 * Declares no members of its own; everything comes from the inherited interface.
 */
public interface ChatFragmentComponent extends h.a.a<ChatFragment> {

    abstract class ChatFragmentComponentBuilder extends h.a.a.a_2<ChatFragment> {

    }

}
