// Stands in for okhttp3.Call (obfuscated name); a = Call.Factory.
package n;

public interface f {
    interface a extends okhttp3.Call.Factory {
    }
}
