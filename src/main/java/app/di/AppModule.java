/*
 * Empty class with no members; OkHttpClientProvider receives an instance of it.
 */
package app.di;

public class AppModule {
}
