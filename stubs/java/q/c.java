// Stands in for retrofit2.BuiltInConverters (package-private in Retrofit, which adds its own in
// build()): converts nothing itself.
package q;

public final class c extends l_2.a {
}
