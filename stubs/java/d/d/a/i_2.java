// Stands in for Glide 4.11's com.bumptech.glide.Priority; handed on by name.
package d.d.a;

public enum i_2 {
    IMMEDIATE, HIGH, NORMAL, LOW
}
