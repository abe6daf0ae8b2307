package app.di.component;

public class PdfFragmentInjectorProvider implements l.a.a {
    public final AppComponent.YoutubeVideoActivitySubcomponentImpl component;

    public PdfFragmentInjectorProvider(AppComponent.YoutubeVideoActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every call returns a fresh factory bound to the held component instance.
        return this.component.new PdfFragmentInjectorImpl(null);
    }
}
