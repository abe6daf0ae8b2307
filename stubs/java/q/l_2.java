// Stands in for retrofit2.Converter (obfuscated name); a = Converter.Factory.
package q;

public interface l_2 {
    abstract class a extends retrofit2.Converter.Factory {
    }
}
