// Stands in for retrofit2.CallAdapter (obfuscated name); a = CallAdapter.Factory.
package q;

public interface e_2 {
    abstract class a extends retrofit2.CallAdapter.Factory {
    }
}
