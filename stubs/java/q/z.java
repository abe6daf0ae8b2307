// Stands in for retrofit2.OptionalConverterFactory (package-private in Retrofit, which adds its
// own in build()): converts nothing itself; a_5 = INSTANCE.
package q;

public final class z extends l_2.a {
    public static final z a_5 = new z();
}
