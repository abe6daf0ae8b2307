package app.di.component;

public class YoutubeVideoActivityInjectorProvider implements l.a.a {
    public final AppComponent component;

    public YoutubeVideoActivityInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builds a new factory on every get(); nothing is cached here.
        return this.component.new YoutubeVideoActivitySubcomponentBuilder(null);
    }
}
