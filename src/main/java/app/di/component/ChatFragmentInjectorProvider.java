/*
 * Gives out, through an untyped Provider, a new ChatFragmentInjectorImpl bound to the
 * YoutubeVideoActivitySubcomponentImpl passed in.
 */
package app.di.component;

import javax.inject.Provider;

public class ChatFragmentInjectorProvider implements Provider {
    public final AppComponent.YoutubeVideoActivitySubcomponentImpl component;

    public ChatFragmentInjectorProvider(AppComponent.YoutubeVideoActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // A null component makes this throw NullPointerException.
        return this.component.new ChatFragmentInjectorImpl(null);
    }
}
