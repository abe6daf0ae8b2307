/*
 * Gives a fresh PdfFragmentInjectorImpl on every get(), created as an inner object of the held
 * YoutubeVideoActivitySubcomponentImpl.
 */
package app.di.component;

import javax.inject.Provider;

public class PdfFragmentInjectorProvider implements Provider {
    public final AppComponent.YoutubeVideoActivitySubcomponentImpl component;

    public PdfFragmentInjectorProvider(AppComponent.YoutubeVideoActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Throws NullPointerException when the component is null.
        return this.component.new PdfFragmentInjectorImpl(null);
    }
}
